/* Stand-in for the maker's SDK, which can't be had here: prints a log line. */
package app;

public class PrintLog {
    public static void print(String text) {
        System.out.println(text);
    }
}
