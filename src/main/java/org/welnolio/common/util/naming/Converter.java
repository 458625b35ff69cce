/*
 * Converts an identifier from one naming style to another through an intermediate Start Case form.
 * decompose splits the input into words, on the first separator it contains (space, then
 * underscore, then hyphen) or otherwise at the case and letter/non-letter boundaries that
 * detectSplit finds. convertToStartCase lowercases and capitalizes each word and joins the words
 * with single spaces. convert then swaps those spaces for the target separator and changes the
 * case. All methods are static and share no state.
 */
package org.welnolio.common.util.naming;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.welnolio.common.util.Characters;
import org.welnolio.common.util.exception.UnrecognizedNamingPatternException;

/**
 * 命名格式转换器
 */
public class Converter {

  protected static final String EMPTY_STRING = "";
  protected static final String SPACE = " ";
  protected static final String UNDERSCORE = "_";
  protected static final String HYPHEN = "-";

  protected static final String[] EMPTY_STRING_ARRAY = new String[0];

  /**
   * Blank input returns an empty string before the switch, so no format throws for it. Example for
   * CAMEL_CASE: "http-header-expose" splits into http|header|expose and becomes "Http Header
   * Expose". Removing the spaces gives "HttpHeaderExpose", and uncapitalize lowers only the first
   * letter, giving "httpHeaderExpose".
   */
  public static String convert(String naming, Convention format) {
    String[] components = decompose(naming);
    if (components.length == 0) return EMPTY_STRING;

    String text = convertToStartCase(components);

    switch (format) {
      case KEBAB_CASE: return text.replace(SPACE, HYPHEN).toLowerCase(Locale.ROOT);
      case SCREAMING_KEBAB_CASE: return text.replace(SPACE, HYPHEN).toUpperCase(Locale.ROOT);
      case CAMEL_CASE: return StringUtils.uncapitalize(text.replace(SPACE, EMPTY_STRING));
      case PASCAL_CASE: return text.replace(SPACE, EMPTY_STRING);
      case HTTP_HEADER_CASE: return text.replace(SPACE, HYPHEN);
      case SNAKE_CASE: return text.replace(SPACE, UNDERSCORE).toLowerCase(Locale.ROOT);
      case SCREAMING_SNAKE_CASE: return text.replace(SPACE, UNDERSCORE).toUpperCase(Locale.ROOT);
      case CAMEL_SNAKE_CASE: return StringUtils.uncapitalize(text.replace(SPACE, UNDERSCORE));
      case PASCAL_SNAKE_CASE: return text.replace(SPACE, UNDERSCORE);
      case FLAT_CASE: return text.replace(SPACE, EMPTY_STRING).toLowerCase(Locale.ROOT);
      case UPPER_FLAT_CASE: return text.replace(SPACE, EMPTY_STRING).toUpperCase(Locale.ROOT);
      case SENTENCE_CASE: throw new UnrecognizedNamingPatternException("Sentence Case暂未实现");
      case TITLE_CASE: throw new UnrecognizedNamingPatternException("Title Case暂未实现");
      case START_CASE: return text;
      default: throw new UnrecognizedNamingPatternException("暂不支持的命名规则");
    }
  }

  /**
   * 命名拆分
   * <p>
   * 遵循以下命名格式约定，不支持的格式情形需要自行扩展预处理
   * <ul>
   *   <li>SPACE分割</li>
   *   <li>UNDERSCORE分割</li>
   *   <li>HYPHEN分割</li>
   *   <li>camelCase，以大写字母作为分割开始</li>
   *   <li>PascalCase，以大写字母作为分割开始</li>
   * </ul>
   * <p>
   * 例如：
   * <table>
   *   <caption>支持的拆分命名</caption>
   *   <tr><td><strong>命名</strong></td>                    <td><strong>拆分结果</strong></td>                             <td><strong>描述</strong></td>     </tr>
   *   <tr><td>BROWSER_LOCAL_STORAGE</td>         <td>BROWSER|LOCAL|STORAGE</td>                  <td>大写下划线风格</td>  </tr>
   *   <tr><td>browser_local_storage</td>         <td>browser|local|storage</td>                  <td>下划线风格</td>     </tr>
   *   <tr><td>HTTP-HEADER-EXPOSE</td>            <td>HTTP|HEADER|EXPOSE</td>                     <td>大写连字符风格</td>  </tr>
   *   <tr><td>http-header-expose</td>            <td>http|header|expose</td>                     <td>连字符风格</td>     </tr>
   *   <tr><td>BenefitIntegrationConfirmResult</td> <td>Benefit|Integration|Confirm|Result</td>   <td>Pascal风格</td>    </tr>
   *   <tr><td>benefitIntegrationConfirmResult</td> <td>benefit|Integration|Confirm|Result</td>   <td>Camel风格</td>     </tr>
   * </table>
   * <pre>
   * 序列拆分算法规则如下
   * i: 字符位置，从0到数组长度
   * i==0: 返回false
   * i==数组长度: 返回true
   * lastIndex = 数组长度 - 1
   *
   * 情形一: i<lastIndex
   * 条件一: 上一个字符p不是大写字母 && 当前字符c是大写字母
   * 条件二: p不是英文字母 && c是小写字母
   * 条件三: c是大写字母 && 下一个字符n是小写字母
   * 条件四: c不是英文字母 && p是英文字母
   * 条件五: c是英文字母 && p不是英文字母
   * 只要满足以上任一条件，返回true
   *
   * 情形二: i==lastIndex
   * 条件一: p与c中一个是英文字母、另一个不是英文字母
   * 条件二: 当前字符c是大写字母 && p是小写字母
   * 满足以上任一条件，返回true
   *
   *
   * 备注：
   * p==大写字母 && c==大写字母 && n==大写字母: 不拆分，视为缩写词，一直向下移动
   * p==大写字母 && c==大写字母 && n==小写字母: 拆分，缩写词之后开始新的单词
   * p==英文字母 && c!=英文字母: 拆分，形如m1
   * p!=英文字母 && c==英文字母: 拆分，形如1m
   * </pre>
   *
   * @param naming 待解析的命名
   * @return 拆分出来的子命名，没有的不要补全
   */
  public static String[] decompose(String naming) {
    String[] components;

    if (StringUtils.isBlank(naming)) {
      components = EMPTY_STRING_ARRAY;
    } else if (naming.contains(SPACE)) {
      components = naming.split(SPACE);
    } else if (naming.contains(UNDERSCORE)) {
      components = naming.split(UNDERSCORE);
    } else if (naming.contains(HYPHEN)) {
      components = naming.split(HYPHEN);
    } else {
      components = decomposeCamelCase(naming);
    }

    return removeBlankComponents(components);
  }

  protected static String[] decomposeCamelCase(String naming) {
    // A name in one case throughout, including one with no letters or with digits such as
    // "abc123", stays a single word, so its digits are not split off.
    if (isAllLowerCaseOrUpperCase(naming)) return new String[]{ naming };

    List<String> components = new LinkedList<>();
    char[] chars = naming.toCharArray();
    int pos = 0;
    // The loop runs up to and including chars.length because detectSplit returns true there, which
    // emits the final word; pos marks where the current word starts.
    for (int i = 0; i <= chars.length; i++) {
      if (detectSplit(chars, i)) {
        components.add(naming.substring(pos, i));
        pos = i;
      }
    }
    return components.toArray(new String[0]);
  }

  /**
   * 将拆分的命名规整成Start Case，结果可以进一步转换为不同的命名格式
   *
   * @param components 待转换的命名拆分结果，互相的间隔在后面会进行调整
   * @return 转换后的命名
   */
  protected static String convertToStartCase(String[] components) {
    // Lowercasing before capitalizing drops the case of acronyms: "XMLHttp" splits into XML|Http
    // and comes out as "Xml Http".
    components = normalizeComponents(components);
    if (components.length == 0) return EMPTY_STRING;

    // The spaces are added as separate elements, which capitalize leaves unchanged.
    components = completeComponentSpaces(components); // 各部分之间插入空格
    StringBuilder sb = new StringBuilder();
    for (String c :  components) {
      sb.append(StringUtils.capitalize(c));
    }
    return sb.toString();
  }

  protected static String[] normalizeComponents(String[] components) {
    LinkedList<String> list = new LinkedList<>();
    components = removeBlankComponents(components);
    for (String c : components) {
      list.add(c.toLowerCase(Locale.ROOT));
    }
    return list.toArray(new String[0]);
  }

  protected static String[] removeBlankComponents(String[] components) {
    LinkedList<String> list = new LinkedList<>();
    for (String c : components) {
      // Trimming removes whitespace that the space split leaves around a word, such as the tab in
      // "a\t".
      if (StringUtils.isNotBlank(c)) list.add(c.trim());
    }
    return list.toArray(new String[0]);
  }

  protected static String[] completeComponentSpaces(String[] components) {
    if (components.length == 0) return EMPTY_STRING_ARRAY;

    LinkedList<String> list = new LinkedList<>();
    for (String c : components) {
      list.add(c);
      list.add(SPACE);
    }
    // The guard above makes the list non-empty, so getLast cannot throw; removing the trailing
    // separator leaves 2n-1 elements for n words.
    if (SPACE.equals(list.getLast())) list.removeLast();
    return list.toArray(new String[0]);
  }

  protected static boolean isAllLowerCaseOrUpperCase(String naming) {
    // Characters without case map to themselves, so a name made only of digits or symbols counts
    // as uniform.
    return naming.equals(naming.toLowerCase(Locale.ROOT)) || naming.equals(naming.toUpperCase(Locale.ROOT));
  }

  /**
   * Decides whether a word boundary falls just before index i. For "userId2" it splits before I
   * (lower then upper), before 2 (letter then non-letter) and at the end, giving user|Id|2. In
   * "XMLHttp", H splits because the t after it is lowercase, giving XML|Http.
   */
  protected static boolean detectSplit(char[] chars, int i) {
    if (i == 0) return false;
    if (i == chars.length) return true;

    // 索引 [0、lastIndex]
    final boolean isLastChar = i >= chars.length - 1;
    final Character p = i > 0 ? chars[i - 1] : null; // 上一个字符 previous
    final char c = chars[i]; // 当前字符
    final Character n = isLastChar ? null : chars[i + 1]; // 下一个字符 next

    // At the last character only a letter/non-letter change or lower-then-upper causes a split, so
    // "getURL" keeps L joined to R and yields get|URL.
    if (isLastChar) {
      // i=lastIndex
      return (Characters.containsAnyAlphabet(p, c) && Characters.containsAnyNotAlphabet(p, c))
          || (Characters.isUpperAlphabet(c) && Characters.isLowerAlphabet(p));
    }
    // i<lastIndex
    return (Characters.isNotUpperAlphabet(p) && Characters.isUpperAlphabet(c))
        || (Characters.isNotAlphabet(p) && Characters.isLowerAlphabet(c))
        || (Characters.isUpperAlphabet(c) && Characters.isLowerAlphabet(n))
        || (Characters.isNotAlphabet(c) && Characters.isAlphabet(p))
        || (Characters.isAlphabet(c) && Characters.isNotAlphabet(p));
  }

  /**
   * Being protected, the constructor allows subclasses, while outside callers use the static
   * methods.
   */
  protected Converter() {

  }

}
