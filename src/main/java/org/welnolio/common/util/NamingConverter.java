package org.welnolio.common.util;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;
import org.welnolio.common.util.exception.UnrecognizedNamingPatternException;

/**
 * <p>描述：用于命名规则相互转换的工具。</p>
 * <p>支持以下命名规则之间的转换</p>
 * <ul>
 *     <li>驼峰命名: exampleName</li>
 *     <li>Pascal命名: ExampleName</li>
 *     <li>单词首字母大写: Example Name</li>
 *     <li>名称大写: EXAMPLE NAME</li>
 *     <li>名称小写: example name</li>
 *     <li>单词大写下划线命名: EXAMPLE_NAME</li>
 *     <li>单词小写下划线命名: example_name</li>
 * </ul>
 * <p>说明：</p>
 * <ul>
 *     <li>Pascal命名与驼峰命名的唯一区别在于首单词是否大写</li>
 * </ul>
 */
public class NamingConverter {

    /**
     * <p>描述：命名规则。</p>
     */
    public enum Convention {
        CAPITALIZE_WORDS, // 单词首字母大写: Example Name
        UPPER_CASE, // 名称大写: EXAMPLE NAME
        LOWER_CASE, // 名称小写: example name
        UPPER_CASE_WITH_UNDERSCORE, // 单词大写下划线命名: EXAMPLE_NAME
        LOWER_CASE_WITH_UNDERSCORE, // 单词小写下划线命名: example_name
        PASCAL_CASE, // Pascal命名: ExampleName
        CAMEL_CASE // 驼峰命名: exampleName
    }

    protected static final String EMPTY_STRING = "";
    protected static final String SPACE = " ";
    protected static final String UNDERSCORE = "_";
    // 命名规则
    protected static final String SINGLE_UNIT_NAME_PATTERN = "[a-zA-Z\\d]+"; // 单单元名称
    /**
     * The atomic group stops the engine from retrying shorter splits of a letter/digit run when
     * the overall match fails. This keeps rejection of long names from backtracking through every
     * split.
     */
    protected static final String SPACE_NAME_PATTERN = String.format("((?>%s) *)+", SINGLE_UNIT_NAME_PATTERN); // 空格分隔多单元名称
    protected static final String HYPHEN_NAME_PATTERN = String.format("((?>%s)-*)+", SINGLE_UNIT_NAME_PATTERN); // 短线连接多单元名称
    protected static final String UNDERSCORE_NAME_PATTERN = String.format("((?>%s)_*)+", SINGLE_UNIT_NAME_PATTERN); // 下划线连接多单元名称

    /**
     * <p>描述：将命名转换为指定格式命名。</p>
     * <p>样例：</p>
     * <ul>
     *     <li>("example name", Convention.PASCAL_CASE) = ExampleName</li>
     *     <li>("example name", Convention.CAMEL_CASE) = exampleName</li>
     *     <li>("example name", Convention.CAPITALIZE_WORDS) = Example Name</li>
     *     <li>("example name", Convention.UPPER_CASE) = EXAMPLE NAME</li>
     *     <li>("example name", Convention.LOWER_CASE) = example name</li>
     *     <li>("example name", Convention.UPPER_CASE_WITH_UNDERSCORE) = EXAMPLE_NAME</li>
     *     <li>("example name", Convention.LOWER_CASE_WITH_UNDERSCORE) = example_name</li>
     * </ul>
     * @param name: 源命名。
     * @param format: 转换格式
     * @return 转换后的结果。
     */
    public static String convert(String name, Convention format) {
        return convert(recognizeNomenclature(name), format);
    }

    /**
     * <p>描述：执行转换。</p>
     * @param components: 名称单元数组。
     * @param format: 转换结果的命名方式，取值参见 Convention
     * @return 转换后的结果。
     */
    protected static String convert(String[] components, Convention format) {
        String capitalizeWords = convertToCapitalizeWords(components);
        // A null format throws NullPointerException here. The default branch is reached only by
        // enum constants not listed.
        switch (format) {
            case CAPITALIZE_WORDS:
                return capitalizeWords;
            case UPPER_CASE_WITH_UNDERSCORE:
                return capitalizeWords.replace(SPACE, UNDERSCORE).toUpperCase();
            case LOWER_CASE_WITH_UNDERSCORE:
                return capitalizeWords.replace(SPACE, UNDERSCORE).toLowerCase();
            case UPPER_CASE:
                return capitalizeWords.toUpperCase();
            case LOWER_CASE:
                return capitalizeWords.toLowerCase();
            case PASCAL_CASE:
                return capitalizeWords.replace(SPACE, EMPTY_STRING);
            case CAMEL_CASE:
                return StringUtils.uncapitalize(capitalizeWords.replace(SPACE, EMPTY_STRING));
            default:
                throw new UnrecognizedNamingPatternException("暂不支持的命名规则");
        }
    }

    /**
     * <p>描述：验证命名是否可转换。</p>
     * @param name: 名称。
     * @return 验证结果，true 可转换，false 不可转换。
     */
    public static boolean testingConvertible(String name) {
        // A blank name is reported as not convertible, although convert returns "" for it. Every
        // camel-case name also matches SINGLE_UNIT_NAME_PATTERN, so this agrees with what
        // recognizeNomenclature accepts.
        return StringUtils.isNotBlank(name) && (name.matches(SINGLE_UNIT_NAME_PATTERN) || name.matches(SPACE_NAME_PATTERN)
                || name.matches(HYPHEN_NAME_PATTERN) || name.matches(UNDERSCORE_NAME_PATTERN));
    }

    /**
     * <p>描述：识别命名的单元并返回单元数组。</p>
     * @param name: 名称。
     * @return 单元数组。
     */
    protected static String[] recognizeNomenclature(String name) {
        // 如果命名空白，直接返回
        if (StringUtils.isBlank(name)) {
            return ArrayUtils.EMPTY_STRING_ARRAY;
        }
        String[] components;
        // 优先判断驼峰命名
        if (isCamelCase(name)) {
            components = decomposeCamelCase(name);
        } else {
            // 逐一判断命名模式并执行转换
            if (name.matches(SINGLE_UNIT_NAME_PATTERN)) {
                components = new String[]{name};
            } else if (name.matches(SPACE_NAME_PATTERN)) {
                // Repeated separators leave empty entries, e.g. "example  name" gives "example",
                // "", "name". convertToCapitalizeWords drops them. Trailing separators give no
                // entries because split discards trailing empties.
                components = name.split(SPACE);
            } else if (name.matches(HYPHEN_NAME_PATTERN)) {
                components = name.split("-");
            } else if (name.matches(UNDERSCORE_NAME_PATTERN)) {
                components = name.split(UNDERSCORE);
            } else {
                // Mixed separators such as "a-b_c" match no single pattern and end up here.
                throw new UnrecognizedNamingPatternException("无法识别的命名模式");
            }
        }
        return components;
    }

    /**
     * <p>描述：判断是否驼峰命名。</p>
     * <p>说明：</p>
     * <ul>
     *     <li>定义：以字母开头，且仅由字母和数字组成的名称</li>
     *     <li>例如，把一段代码拆分为单个单词时会作如下转换</li>
     *     <li>publicStaticFinalLong -> public Static Final Long</li>
     * </ul>
     * @param name: 命名。
     * @return 是否驼峰命名。
     */
    public static boolean isCamelCase(String name) {
        return name.matches("[a-zA-Z][a-zA-Z\\d]*");
    }

    /**
     * <p>描述：拆分驼峰命名的元素。</p>
     * @param name: 命名。
     * @return 名称单元数组。
     */
    protected static String[] decomposeCamelCase(String name) {
        // 如果只有1个字符，直接返回
        if (name.length() == 1) {
            return new String[]{name};
        }
        List<String> components = new LinkedList<>();
        char[] chars = name.toCharArray();
        int pos = 0; // 起始点
        for (int i = 0; i < chars.length; i++) {
            // 禁止空字符串
            if (pos != i && detectSplit(chars, i)) {
                components.add(name.substring(pos, i));
                pos = i;
            }
        }
        // 字符串末尾
        components.add(name.substring(pos));
        return components.toArray(new String[0]);
    }

    /**
     * <p>描述：检测是否需要拆分。</p>
     * @param chars: 字符列表。
     * @param index: 索引位置。
     * @return 是否拆分。
     */
    private static boolean detectSplit(char[] chars, int index) {
        // 当前字符为小写字母时不拆分
        if (CharUtils.isAsciiAlphaLower(chars[index])) {
            return false;
        }
        // 当前字符为大写字母时拆分
        if (CharUtils.isAsciiAlphaUpper(chars[index])) {
            return true;
        }
        // 前一字符为字母而当前字符不是字母时拆分
        return CharUtils.isAsciiAlpha(chars[index - 1]) && !CharUtils.isAsciiAlpha(chars[index]);
    }

    /**
     * <p>描述：将命名转换为单词首字母大写形式。如 location description -> Location Description</p>
     * <p>说明：将命名列表转换为单词首字母大写形式，并以空格分割单词。对于不能转换的单词不会做大写纠正处理。</p>
     * @param nameComponents: 名称组件列表。
     * @return 单词首字母大写形式。
     */
    protected static String convertToCapitalizeWords(String[] nameComponents) {
        if (ArrayUtils.isEmpty(nameComponents)) {
            return EMPTY_STRING;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String component : nameComponents) {
            if (!StringUtils.isBlank(component)) {
                // Each unit is lowercased before capitalizing, so "XMLParser" becomes "X M L
                // Parser" and PASCAL_CASE yields "XMLParser" again.
                stringBuilder.append(StringUtils.capitalize(component.trim().toLowerCase()))
                        .append(SPACE);
            }
        }
        // Removes the space appended after the last word. The other formats rely on words being
        // separated by exactly one space.
        return stringBuilder.toString().trim();
    }

    protected NamingConverter() {
    }

}
