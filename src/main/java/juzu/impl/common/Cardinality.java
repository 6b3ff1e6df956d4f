/*
 * Marks how many values a phase parameter carries; only one kind exists.
 */
package juzu.impl.common;

public enum Cardinality
{
  SINGLE
}
