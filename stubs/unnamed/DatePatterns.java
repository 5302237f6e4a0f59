package unnamed;

import java.util.regex.Pattern;

public class DatePatterns {
    public static Pattern dayPattern;

    public static Pattern monthPattern;

    public static Pattern timePattern;

    public static Pattern yearPattern;
}
