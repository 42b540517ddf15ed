/* Stand-in for the maker's SDK, which can't be had here: the response envelope, its body encrypted in data. */
package app.rest.response;

public class DataResponse {
    public String data;
}
