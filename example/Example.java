/*
 * Prints each command-line argument next to its conversions under two different naming
 * conventions, then the current Beijing time and random visible GBK characters.
 */
import org.welnolio.common.util.DateTime;
import org.welnolio.common.util.NamingConverter;
import org.welnolio.common.util.Characters.CharacterSet;
import org.welnolio.common.util.Strings;
import org.welnolio.common.util.naming.Convention;
import org.welnolio.common.util.naming.Converter;

/**
 * 示例：转换命令行给出的命名，并输出北京时间与随机 GBK 可见字符
 */
public class Example {

    public static void main(String[] args) {
        // With no arguments the loop is skipped and only the time and GBK lines are printed.
        for (String name : args) {
            System.out.println(name + " -> " + Converter.convert(name, Convention.SNAKE_CASE)
                    + " / " + NamingConverter.convert(name, NamingConverter.Convention.CAMEL_CASE));
        }
        // The pattern stops at minutes, so seconds are never shown.
        System.out.println("北京时间: " + DateTime.getPresentBeijingTime("yyyy-MM-dd HH:mm"));
        System.out.println("GBK: " + Strings.randomVisibleChars(CharacterSet.GBK, 8));
    }

}
