/*
 * A parameter of a controller handler, identified by the name that request values bind to.
 */
package juzu.impl.request;

public interface ControlParameter
{
  String name();
}
