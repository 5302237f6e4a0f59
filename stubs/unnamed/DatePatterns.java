package unnamed;

import java.util.regex.Pattern;

// Stand-in for the cookie date token patterns of an HTTP client library: time, day, month and year tokens.
public class DatePatterns {
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})");

    public static final Pattern dayPattern = Pattern.compile("(\\d{1,2})");

    // The names sit at a 4-character stride after the 5-character prefix "(?i)(": "jan" is at 5, "dec" at 49.
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*");

    public static final Pattern yearPattern = Pattern.compile("(\\d{2}|\\d{4})");
}
