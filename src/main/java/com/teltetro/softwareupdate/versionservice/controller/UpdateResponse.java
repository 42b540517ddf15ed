package com.teltetro.softwareupdate.versionservice.controller;

/**
 * Interface definition for a callback to be invoked by {@link AppClient}.
 */
public interface UpdateResponse
{
    /**
     * Called when a response is received.
     *
     * @param response    response in json Format
     */
    public void onResponseObtained(Object response, int respType, boolean writeTofile);

    /**
     * Called with the error's text and the request type when the request fails.
     */
    public void onErrorObtained(String response, int respType);

}
