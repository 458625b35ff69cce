/*
 * Lists the target naming formats whose values Converter.convert switches on to pick separators
 * and letter case.
 */
package org.welnolio.common.util.naming;

/**
 * 常用命名格式约定定义
 */
public enum Convention {

  KEBAB_CASE,
  SCREAMING_KEBAB_CASE,

  CAMEL_CASE,
  PASCAL_CASE,
  HTTP_HEADER_CASE,

  SNAKE_CASE,
  SCREAMING_SNAKE_CASE,
  CAMEL_SNAKE_CASE,
  PASCAL_SNAKE_CASE,

  FLAT_CASE,
  UPPER_FLAT_CASE,

  SENTENCE_CASE,
  TITLE_CASE,

  START_CASE

}
