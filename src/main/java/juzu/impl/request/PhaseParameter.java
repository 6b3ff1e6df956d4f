/*
 * A named parameter carrying its declared type, value type, cardinality and an extra value.
 */
package juzu.impl.request;

import juzu.impl.common.Cardinality;

public record PhaseParameter(String name, Class<?> type, Class<?> valueType, Cardinality cardinality, Object extra)
  implements ControlParameter
{
}
