package com.teltetro.softwareupdate.versionservice.response;

import java.util.ArrayList;

/**
 * The decrypted reply of the update server; status "0" means success.
 */
public class CheckUpdateResponse
{
  public String status;
  public ArrayList<AppDetailsResponse> app_details;
}
