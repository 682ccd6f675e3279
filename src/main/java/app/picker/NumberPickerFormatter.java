/*
 * Formats each picker value with the stored printf-style pattern under the default locale; for
 * example, pattern "%02d" turns 5 into "05".
 */
package app.picker;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

/**
 * 数字选择器格式化
 */
public class NumberPickerFormatter implements NumberPicker.Formatter {

    public final String pattern;

    public NumberPickerFormatter(NumberPicker picker, String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), pattern, value);
    }
}
