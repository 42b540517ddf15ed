package com.teltetro.softwareupdate.versionservice.request;

import android.content.Context;

import java.util.ArrayList;

/**
 * The body that AppClient serialises with Gson and encrypts: the package names whose version the
 * update server is asked for.
 */
public class CheckUpdateRequest
{
  public ArrayList<String> package_names;

  public CheckUpdateRequest(Context context, ArrayList<String> packageNames)
  {
    this.package_names = packageNames;
  }
}
