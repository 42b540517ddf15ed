/*
 * Turns an encrypted server reply into a list of apps. parseUpdateVersionData reads the outer JSON
 * envelope, decrypts its data field with MCrypt, and passes the plain text to
 * parseDecryptUpdateData. That method parses it as a CheckUpdateResponse and reports through the
 * checkUpdateFound callback. The callback fires only for status "0" with at least one app detail;
 * otherwise the caller hears nothing.
 */
package com.teltetro.softwareupdate.versionservice;

import android.content.Context;

import app.PrintLog;
import app.ecrypt.MCrypt;
import app.rest.response.DataResponse;

import com.google.gson.Gson;
import com.teltetro.softwareupdate.versionservice.response.AppDetailsResponse;
import com.teltetro.softwareupdate.versionservice.response.CheckUpdateResponse;

import java.util.ArrayList;

public class ServerDataHandler
{

  private Gson gson = new Gson();
  private MCrypt mCrypt = new MCrypt();


  public interface checkUpdateFound
  {
    public void onUpdateFound(ArrayList<AppDetailsResponse> mList);
  }

  public void parseUpdateVersionData(Context mContext, String str, checkUpdateFound repo)
  {
    if (str != null) {
      DataResponse mData = gson.fromJson(str, DataResponse.class);
      PrintLog.print("parsing check update data " + mData.data);
      // Any exception from decrypting, from the inner parse or from the callback itself is
      // swallowed here, so a failure produces no callback at all.
      try {
        String encrypted = mData.data;
        byte[] code = mCrypt.decrypt(encrypted);
        encrypted = new String(code);
        PrintLog.print("parsing check update data decrypt value " + encrypted);
        parseDecryptUpdateData(mContext, encrypted,repo);
      } catch (Exception e) {
      }
    }
  }


  private void parseDecryptUpdateData(Context mContext, String json,checkUpdateFound repo)
  {
    if(json!=null)
    {
      ArrayList<AppDetailsResponse> list=new ArrayList<>();
      CheckUpdateResponse mResponse = gson.fromJson(json, CheckUpdateResponse.class);
      if(mResponse.status.equals("0")&&mResponse.app_details.size()>0)
      {
        for(AppDetailsResponse mDetail:mResponse.app_details)
        {
          list.add(mDetail);
        }
        System.out.println("ServerDataHandler.parseDecryptUpdateData "+list.size());
        repo.onUpdateFound(list);
      }

    }
  }

}
