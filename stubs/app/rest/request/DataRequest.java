/* Stand-in for the maker's SDK, which can't be had here: the request envelope, its body encrypted in data. */
package app.rest.request;

public class DataRequest {
    public String data;
}
