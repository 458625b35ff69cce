package org.welnolio.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.welnolio.common.util.Characters.CharacterSet;

/**
 * 字符串工具方法类
 *
 *
 */
public class Strings extends StringUtils {

    /**
     * Extends StringUtils so its static methods are reachable through Strings; the protected
     * constructor still allows further subclasses.
     */
    protected Strings() {}

    public static final String UNDERSCORE = "_";

    public static final String HYPHEN = "-";

    /**
     * Meant for whole-string matching; the + means an empty string never matches.
     */
    public static final String DIGIT_OR_ALPHABET_PATTERN = "[a-zA-Z\\d]+";

    /**
     * Matches LF only, so lines ending in CRLF keep a trailing \r after splitting.
     */
    public static final String LINE_SEPARATOR_PATTERN = "\\n";

    /**
     * <p>随机生成一个指定的 CharacterSet 范围内的非控制（non-controlled） Unicode 字符</p>
     *
     * <p>本方法较为复杂，根据操作系统以及编码不同，结果略有不同，基本可以随机生成所有的文字字符库以及实用符号库中的字符。</p>
     *
     * <p>在部分操作系统（如 Windows 系列）以及编码（如 UTF-8、GB 系列等）的情况下，所生成的不可见字符在屏幕上不可见，因为<br/>
     * 部分符号在实际使用中极其稀少甚至基本不被使用，或基于兼容考虑未尽标识符号，所以当前字库无法支持，部分字符则居于私用区，并且未制定官方标识字符。<br/>
     * 控制字符一般控制显示和扫描机器，大多数控制字符都是不可见的。</p>
     *
     * <p>状态：基本稳定，因操作系统（OS）和字符集（CharSet）不同，可能会返回空格、非法字符或转义字符</p>
     *
     * @param charSet 指定的字符集
     * @return 范围内的字符串（1 个字符）
     * @throws UnsupportedCharacterSetException if unable to create {@link Character[]}
     * @throws IllegalArgumentException         if the integer generated exceeds code point list's max index length / other control codes generated
     */
    public static String randomNonControlChar(CharacterSet charSet) {
        return randomNonControlChars(charSet, 1);
    }

    /**
     * <p>随机生成指定长度的一个指定的 CharacterSet 范围内的非控制（non-controlled） Unicode 字符串</p>
     *
     * <p>本方法较为复杂，根据操作系统以及编码不同，结果略有不同，基本可以随机生成所有的文字字符库以及实用符号库中的字符。</p>
     *
     * <p>在部分操作系统（如 Windows 系列）以及编码（如 UTF-8、GB 系列等）的情况下，所生成的不可见字符在屏幕上不可见，因为<br/>
     * 部分符号在实际使用中极其稀少甚至基本不被使用，或基于兼容考虑未尽标识符号，所以当前字库无法支持，部分字符则居于私用区，并且未制定官方标识字符。<br/>
     * 控制字符一般控制显示和扫描机器，大多数控制字符都是不可见的。</p>
     *
     * <p>状态：基本稳定，因操作系统（OS）和字符集（CharSet）不同，可能会返回空格、非法字符或转义字符</p>
     *
     * @param charSet 指定的字符集
     * @param length  长度
     * @return 范围内的字符串
     * @throws IllegalArgumentException         if the integer generated exceeds code point list's max index length / other control codes generated / if the length is out of bound
     * @throws UnsupportedCharacterSetException if unable to create {@link Character[]}
     */
    public static String randomNonControlChars(CharacterSet charSet, int length) {
        // Unlike randomDigitString, a non-positive length throws here instead of returning an
        // empty string.
        if (length <= 0) {
            throw new IllegalArgumentException("参数length必须大于等于1：" + length);
        }
        final StringBuilder nonControlledChars = new StringBuilder();
        for (int index = 0; index < length; index++) {
            nonControlledChars.append(Characters.randomNonControlChar(charSet));
        }
        return nonControlledChars.toString();
    }

    /**
     * <p>随机生成一个指定的 CharacterSet 范围内的可见字符</p>
     *
     * <p>状态：基本稳定</p>
     *
     * @param charSet 指定的字符集
     * @return 可见字符
     * @throws IllegalArgumentException 若生成了非可见字符
     */
    public static String randomVisibleChar(CharacterSet charSet) {
        return randomVisibleChars(charSet, 1);
    }

    /**
     * <p>随机生成指定长度的一个指定的 CharacterSet 范围内的可见字符串</p>
     *
     * <p>状态：基本稳定</p>
     *
     * @param charSet 指定的字符集
     * @param length 长度
     * @return 范围内的可见字符串
     * @throws IllegalArgumentException if the length is out of bound / if the generated string contains any invisible character
     */
    public static String randomVisibleChars(CharacterSet charSet, int length) {
        if (length <= 0) {
            throw new IllegalArgumentException("参数length必须大于等于1：" + length);
        }
        final StringBuilder visibleChars = new StringBuilder();
        for (int i = 0; i < length; i++) {
            visibleChars.append(Characters.randomVisibleChar(charSet));
        }
        return visibleChars.toString();
    }

    /**
     * 替换字符串中首个空格为指定字符串
     *
     * @param string 指定的字符串
     * @param replacement 替换用的字符串
     * @return 已替换空格的字符串
     */
    public static String replaceFirstSpace(String string, String replacement) {
        // The replacement goes through regex substitution, so $ and \ in it are special and "$"
        // alone throws IllegalArgumentException. Only the first U+0020 is replaced.
        return string.replaceFirst(" ", replacement);
    }

    /**
     * 替换字符串中首个空格为指定字符
     *
     * @param string 指定的字符串
     * @param replacement 替换用的字符
     * @return 已替换空格的字符串
     */
    public static String replaceFirstSpace(String string, Character replacement) {
        // A null Character becomes the text "null" here instead of throwing.
        return replaceFirstSpace(string, String.valueOf(replacement));
    }

    /**
     * 替换字符串中所有空格为指定字符串
     *
     * @param string 指定的字符串
     * @param replacement 替换用的字符串
     * @return 已替换空格的字符串
     */
    public static String replaceAllSpaces(String string, String replacement) {
        // Literal replacement of U+0020 only; tabs and other whitespace are left as they are.
        return string.replace(" ", replacement);
    }

    /**
     * 替换字符串中所有空格为指定字符
     *
     * @param string 指定的字符串
     * @param replacement 替换用的字符
     * @return 已替换空格的字符串
     */
    public static String replaceAllSpaces(String string, Character replacement) {
        return replaceAllSpaces(string, String.valueOf(replacement));
    }

    /**
     * 把字符串按行拆分转换为一个数组。
     *
     * @param text 要转换的字符串
     * @return 转换后的数组
     */
    public static String[] splitLineAsArray(String text) {
        // String.split drops trailing empty strings: "a\n\n" gives ["a"], while "" gives a single
        // empty element.
        return text.split(LINE_SEPARATOR_PATTERN);
    }

    /**
     * 把字符串按行拆分转换为一个列表。
     *
     * @param text 要转换的字符串
     * @return 转换后的列表
     */
    public static List<String> splitLineAsList(String text) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and callers may add or
        // remove.
        return new ArrayList<>(Arrays.asList(splitLineAsArray(text)));
    }

    /**
     * 随机生成一个数字字符
     *
     * @return 随机生成的数字字符
     */
    public static String randomDigitString() {
        return randomDigitString(1, true);
    }

    /**
     * 随机生成一个指定长度的数字字符串
     *
     * @param length 指定的长度
     * @return 随机生成的数字字符串
     */
    public static String randomDigitString(int length) {
        return randomDigitString(length, true);
    }

    /**
     * 生成随机数字字符串，可通过传入参数配置是否允许最高位为 0
     *
     * @param length 指定的长度
     * @param startsWithZero 是否允许最高位为 0
     * @return 随机生成的数字字符串
     */
    public static String randomDigitString(int length, boolean startsWithZero) {
        // A non-positive length returns "" rather than throwing.
        if (length < 1) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // With startsWithZero false, a leading '0' is discarded and drawn again: for length 3,
        // draws 0, 0, 4, 0, 7 give "407".
        while (sb.length() < length) {
            Character character = Characters.randomDigitChar();
            // 仅最高位受 startsWithZero 限制
            if (startsWithZero || sb.length() > 0 || !character.equals('0')) {
                sb.append(character);
            }
        }
        return sb.toString();
    }

    /**
     * Null yields null; otherwise toString() goes to the inherited right(String, int), so
     * right(12345, 2) gives "45". A String argument binds to that inherited overload.
     */
    public static String right(Object object, int len) {
        if (null == object) {
            return null;
        }

        return right(object.toString(), len);
    }

}
