package com.teltetro.softwareupdate.versionservice.response;

/**
 * One package in the update server's reply, with the version the server knows for it.
 */
public class AppDetailsResponse
{
  public String package_name;
  public String version;
}
