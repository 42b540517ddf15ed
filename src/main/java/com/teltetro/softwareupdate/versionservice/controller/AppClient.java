/*
 * Sends the update-check request through Volley and routes the reply to an UpdateResponse.
 * Communicate records the response type, builds an encrypted JSON body with getJsonObject, and
 * queues it on a static queue shared by all instances. The listeners pass success or error back
 * tagged with that type. A cache lookup path exists but is gated by isCacheRequestApplicable.
 */
package com.teltetro.softwareupdate.versionservice.controller;

import android.content.Context;

import app.ecrypt.MCrypt;
import app.rest.request.DataRequest;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.teltetro.softwareupdate.versionservice.request.CheckUpdateRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AppClient
{
    private WeakReference<Context> weakReference;
    private int responseType = 0;
    private UpdateResponse resp;
    /**
     * One queue for every request, so its dispatcher threads are started once.
     */
    private static RequestQueue queue;


    private ArrayList<String> list;

    public AppClient(Context context, UpdateResponse response)
    {
        this.weakReference = new WeakReference<>(context);
        this.resp = response;
    }

    public void checkUpdateRequest(ArrayList<String> list)
    {
        this.list = list;
    }


    public void Communicate(String url, Object connectToServer, int respType)
    {
        System.out.println("json check request : url: "+url+" value: "+connectToServer.toString());
        // This must be stored before getJsonObject runs below, because that method chooses the
        // body by this field. The listeners also read the field when they fire, so a later
        // Communicate on the same client changes the type they report.
        responseType = respType;
        try
        {
            if (queue == null)
            {
                // Created lazily from the first caller's Context and then reused by every
                // AppClient, since the field is static.
                queue = Volley.newRequestQueue(weakReference.get());
            }
            // Volley's four-argument JsonObjectRequest sends POST when the body is non-null and
            // GET when it is null, which is the case for any type other than REQUEST_CHECK_UPDATE.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, getJsonObject(connectToServer), createResponseListener(), createErrorListener());
            // The timeout is 40,000 ms with one retry. The backoff multiplier of 1 makes Volley
            // grow the timeout to 80,000 ms for that retry.
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(40000, 1, 1));
            String value = null;
            if (isCacheRequestApplicable(responseType))
            {
                value = getCachedValue(queue, jsonRequest);
                System.out.println("65656 cache status is here " + value + " and " + respType);
                System.out.println("7869 response obtained id " + value);
                // A cached body is delivered as a String, not a JSONObject, and only when it is
                // longer than one character; otherwise the network request is queued.
                if (value != null && value.length() > 1)
                {
                    this.resp.onResponseObtained(value, respType, false);
                }
                else
                {
                    queue.add(jsonRequest);
                }
            }
            else
            {
                queue.add(jsonRequest);
                System.out.println("json obtained is here " + url + " a,d " + jsonRequest + " and ");
            }
        } catch (Exception ex)
        {
            // Exceptions while building or queuing are only printed, so the caller receives
            // neither a response nor an error callback.
            ex.printStackTrace();
        }
    }


    private Response.Listener<JSONObject> createResponseListener()
    {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                System.out.println("7869 response obtained id " + response);
                resp.onResponseObtained(response, responseType, false);
            }
        };
    }

    private Response.ErrorListener createErrorListener()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                System.out.println("response is here " + error);
                String errorString = String.valueOf(error);
                resp.onErrorObtained(errorString, responseType);
            }
        };
    }

    /**
     * For REQUEST_CHECK_UPDATE it serializes a CheckUpdateRequest built from the Context and the
     * stored list, then encrypts that JSON to hex. It writes the hex into details, which must
     * therefore be a DataRequest, and converts details to a JSONObject. Any other type returns
     * null.
     */
    public JSONObject getJsonObject(Object details) throws JSONException
    {
        JSONObject obj = null;
        Gson gson = new Gson();
        String json;

        if(responseType==AppApiController.REQUEST_CHECK_UPDATE)
        {
            CheckUpdateRequest mRequest = new CheckUpdateRequest(weakReference.get(),list);
            String reqData = gson.toJson(mRequest);
            String enc = getEncrypterString(reqData);
            ((DataRequest) details).data = enc;
            json = gson.toJson(details);
            System.out.println("check app update request "+json);
            obj = new JSONObject(json);
        }

        return obj;
    }

    /**
     * Returns the hex form of the MCrypt ciphertext, or an empty string if encryption throws; the
     * request then goes out with an empty data field.
     */
    private String getEncrypterString(String data)
    {
        String enc = "";
        MCrypt mCrypt = new MCrypt();
        try
        {
            /* Encrypt */
            enc = MCrypt.bytesToHex(mCrypt.encrypt(data));
        }
        catch (Exception e)
        {
            System.out.println("exception encryption "+e);
            e.printStackTrace();
        }
        return enc;
    }


    public String getCachedValue(RequestQueue queue, JsonObjectRequest jsonObjReq)
    {
        Cache cache = queue.getCache();
        Cache.Entry entry = cache.get(jsonObjReq.getCacheKey());
        System.out.println("78989 status of cache entry is here " + jsonObjReq.getCacheKey());

        if (entry != null && entry.data != null)
        {
            return new String(entry.data);
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns false for every type, so Communicate always queues a network request and never takes
     * its cache branch.
     */
    public boolean isCacheRequestApplicable(int responsetype)
    {
        return false;
    }
}
