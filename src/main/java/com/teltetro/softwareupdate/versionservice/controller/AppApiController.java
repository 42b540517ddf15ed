/*
 * Front end for the update-check call. It creates an AppClient, hands it the same Context, and
 * registers itself as that client's UpdateResponse. Each result or error therefore passes through
 * here to the caller's callback before any loading dialog is dismissed. A request is sent only if
 * checkConnection finds an active Wi-Fi or mobile network, and the Context is held weakly.
 */
package com.teltetro.softwareupdate.versionservice.controller;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AppApiController implements UpdateResponse
{
    private WeakReference<Context> contxt;
    private UpdateResponse response;
    private int responseType;
    private boolean isProgressShow = false;
    public static final int REQUEST_CHECK_UPDATE = 1;
    /**
     * The endpoint can be overridden with the update.check.url system property; otherwise the
     * built-in default is used.
     */
    private String URL_CHECK_UPDATE = System.getProperty("update.check.url", "https://updates-api.example/engine/supdate/checkupdate?engv=3");
    private ProgressDialog dialog;
    private AppClient client;

    public AppApiController(Context context, UpdateResponse response, int responseType)  {
        this(context,response,responseType,true);
    }

    /**
     * isLoadingSpin only enables showProgressDialog; no dialog appears until that method is
     * called.
     */
    public AppApiController(Context context, UpdateResponse response, int responseType,boolean isLoadingSpin)
    {
        this.contxt = new WeakReference<>(context);
        this.response = response;
        this.responseType = responseType;
        this.isProgressShow = isLoadingSpin;
        client = new AppClient(contxt.get(),this);
    }


    /**
     * Call this before service_requestCheckUpdate, because the client reads this list when it
     * builds the request body.
     */
    public void checkUpdateRequest(ArrayList<String> list)
    {
        client.checkUpdateRequest(list);
    }

    /**
     * Does nothing when checkConnection fails, so no callback arrives in that case. The
     * constructor's responseType decides how AppClient builds the request body.
     */
    public void service_requestCheckUpdate(Object requestInfo, boolean isErrorSend)
    {
        if (checkConnection(isErrorSend))
        {
            client.Communicate(URL_CHECK_UPDATE, requestInfo, responseType);
        }
    }


    @Override
    public void onResponseObtained(Object responseJSON, int respType, boolean allowSave)
    {
        // The caller is notified first; then the dialog, if one was shown, is cancelled and
        // cleared so a later callback does not cancel it again.
        response.onResponseObtained(responseJSON, respType, allowSave);
        if (dialog != null)
        {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    public void onErrorObtained(String errorResponse, int respType)
    {
        response.onErrorObtained(errorResponse, respType);
        if (dialog != null)
        {
            dialog.cancel();
            dialog = null;
        }
    }

    public void showProgressDialog()
    {
        if (isProgressShow)
        {
            dialog = ProgressDialog.show(contxt.get(), "", "Loading...");
        }
    }


    private boolean checkConnection(boolean isErrShow)
    {
        boolean shouldConnect = false;
        NetworkInfo activeNetwork = ((ConnectivityManager) contxt.get().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null)
        {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                shouldConnect = true;
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                shouldConnect = true;
        }
        else
        {
            // The toast appears only when there is no active network and isErrShow is false. An
            // active network of any type other than Wi-Fi or mobile returns false without a toast.
            if (!isErrShow)
                Toast.makeText(contxt.get(), "Please check your network", Toast.LENGTH_SHORT).show();
        }
        return shouldConnect;
    }
}
