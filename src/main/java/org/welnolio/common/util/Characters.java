package org.welnolio.common.util;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.lang3.CharUtils;
import org.welnolio.common.util.exception.UnsupportedCharacterSetException;

/**
 * 字符工具方法类
 *
 *
 */
public class Characters {

    protected Characters() {}

    /**
     * 字符集（编码），每个常量对应一个 {@link Charset} 名称
     */
    public enum CharacterSet {
        US_ASCII("US-ASCII"),
        ISO_8859_1("ISO-8859-1"),
        GB2312("GB2312"),
        GBK("GBK"),
        GB18030("GB18030"),
        UTF_8("UTF-8");

        private final String charsetName;

        CharacterSet(String charsetName) {
            this.charsetName = charsetName;
        }
    }

    /** 各字符集可编码的字符（基本多文种平面，不含代理字符），首次使用时生成 */
    private static final Map<CharacterSet, Character[]> CHARACTERS = new ConcurrentHashMap<>();

    /**
     * 获取指定字符集可编码的全部字符（基本多文种平面，不含代理字符）
     *
     * @param charSet 指定的字符集
     * @return 字符数组
     * @throws UnsupportedCharacterSetException if unable to create {@link Character[]}
     */
    private static Character[] getCharacters(CharacterSet charSet) {
        return CHARACTERS.computeIfAbsent(charSet, set -> {
            final CharsetEncoder encoder;
            try {
                encoder = Charset.forName(set.charsetName).newEncoder();
            } catch (IllegalArgumentException e) {
                throw new UnsupportedCharacterSetException("不支持的字符集：" + set.charsetName, e);
            }
            final List<Character> characters = new ArrayList<>();
            for (int code = Character.MIN_VALUE; code <= Character.MAX_VALUE; code++) {
                final char character = (char) code;
                if (!Character.isSurrogate(character) && encoder.canEncode(character)) {
                    characters.add(character);
                }
            }
            return characters.toArray(new Character[0]);
        });
    }

    /**
     * 随机获取指定字符集中的一个字符
     *
     * @param charSet 指定的字符集
     * @return 随机字符
     */
    private static char randomChar(CharacterSet charSet) {
        final Character[] characters = getCharacters(charSet);
        return characters[ThreadLocalRandom.current().nextInt(characters.length)];
    }

    /**
     * 随机生成一个指定的 CharacterSet 范围内的非控制（non-controlled）字符
     *
     * @param charSet 指定的字符集
     * @return 非控制字符
     * @throws UnsupportedCharacterSetException if unable to create {@link Character[]}
     */
    public static char randomNonControlChar(CharacterSet charSet) {
        char character;
        do {
            character = randomChar(charSet);
        } while (Character.isISOControl(character));
        return character;
    }

    /**
     * 随机生成一个指定的 CharacterSet 范围内的可见字符
     *
     * @param charSet 指定的字符集
     * @return 可见字符
     * @throws UnsupportedCharacterSetException if unable to create {@link Character[]}
     */
    public static char randomVisibleChar(CharacterSet charSet) {
        char character;
        do {
            character = randomChar(charSet);
        } while (!isVisible(character));
        return character;
    }

    /**
     * 判断字符是否可见：已定义，且不是控制、格式、私用区、代理、空白或空格字符
     *
     * @param character 字符
     * @return 是否可见
     */
    private static boolean isVisible(char character) {
        switch (Character.getType(character)) {
            case Character.UNASSIGNED:
            case Character.CONTROL:
            case Character.FORMAT:
            case Character.PRIVATE_USE:
            case Character.SURROGATE:
                return false;
            default:
                return !Character.isWhitespace(character) && !Character.isSpaceChar(character);
        }
    }

    /**
     * 随机生成一个数字字符（'0' 至 '9'）
     *
     * @return 数字字符
     */
    public static char randomDigitChar() {
        return (char) ('0' + ThreadLocalRandom.current().nextInt(10));
    }

    /**
     * 判断字符是否为英文字母（A-Z、a-z）
     *
     * @param character 字符
     * @return 是否为英文字母
     */
    public static boolean isAlphabet(Character character) {
        return CharUtils.isAsciiAlpha(character);
    }

    /**
     * 判断字符是否不是英文字母（A-Z、a-z）
     *
     * @param character 字符
     * @return 是否不是英文字母
     */
    public static boolean isNotAlphabet(Character character) {
        return !isAlphabet(character);
    }

    /**
     * 判断字符是否为大写英文字母（A-Z）
     *
     * @param character 字符
     * @return 是否为大写英文字母
     */
    public static boolean isUpperAlphabet(Character character) {
        return CharUtils.isAsciiAlphaUpper(character);
    }

    /**
     * 判断字符是否不是大写英文字母（A-Z）
     *
     * @param character 字符
     * @return 是否不是大写英文字母
     */
    public static boolean isNotUpperAlphabet(Character character) {
        return !isUpperAlphabet(character);
    }

    /**
     * 判断字符是否为小写英文字母（a-z）
     *
     * @param character 字符
     * @return 是否为小写英文字母
     */
    public static boolean isLowerAlphabet(Character character) {
        return CharUtils.isAsciiAlphaLower(character);
    }

    /**
     * 判断指定的字符中是否有英文字母
     *
     * @param characters 字符
     * @return 任一字符为英文字母时返回 true
     */
    public static boolean containsAnyAlphabet(Character... characters) {
        for (Character character : characters) {
            if (isAlphabet(character)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断指定的字符中是否有非英文字母
     *
     * @param characters 字符
     * @return 任一字符不是英文字母时返回 true
     */
    public static boolean containsAnyNotAlphabet(Character... characters) {
        for (Character character : characters) {
            if (isNotAlphabet(character)) {
                return true;
            }
        }
        return false;
    }

}
