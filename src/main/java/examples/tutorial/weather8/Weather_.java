/*
 * Maps each controller method of Weather to a ControllerHandler that records a handler id, a
 * request phase, the reflected method and its parameter list. Each static method with a controller
 * method's name wraps its handler and arguments into a dispatch of the matching phase through
 * Request. DESCRIPTOR gathers all four handlers for Weather.
 */
package examples.tutorial.weather8;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_
{

  /**
   * Static fields initialize in textual order, so TYPE must stay above the handlers that read it.
   */
  private static final Class<Weather> TYPE = Weather.class;

  /**
   * Declares one single-valued String parameter named location, bound to the one argument of add.
   */
  private static final ControllerHandler<Phase.Action> addHandler = new ControllerHandler<Phase.Action>(
    "Weather.add",
    Phase.ACTION,
    TYPE,
    Tools.safeGetMethod(TYPE, "add", new Class<?>[]{String.class}),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)

    )
  );

  public static Phase.Action.Dispatch add(java.lang.String location)
  {
    // The argument is passed positionally, so its order must match the handler's parameter list.
    return Request.createActionDispatch(addHandler, location);
  }

  private static final ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>(
    "Weather.index",
    Phase.VIEW,
    TYPE,
    Tools.safeGetMethod(TYPE, "index", new Class<?>[]{String.class}),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)

    )
  );

  public static Phase.View.Dispatch index(java.lang.String location)
  {
    return Request.createViewDispatch(indexLocationHandler, location);
  }

  private static final ControllerHandler<Phase.Resource> getFragmentHandler = new ControllerHandler<Phase.Resource>(
    "Weather.getFragment",
    Phase.RESOURCE,
    TYPE,
    Tools.safeGetMethod(TYPE, "getFragment", new Class<?>[]{String.class}),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)

    )
  );

  public static Phase.Resource.Dispatch getFragment(java.lang.String location)
  {
    return Request.createResourceDispatch(getFragmentHandler, location);
  }

  /**
   * Shares the id "Weather.index" with indexLocationHandler, but binds the no-argument index
   * method with an empty parameter list.
   */
  private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>(
    "Weather.index",
    Phase.VIEW,
    TYPE,
    Tools.safeGetMethod(TYPE, "index", new Class<?>[]{}),
    Arrays.<ControlParameter>asList(

    )
  );

  public static Phase.View.Dispatch index()
  {
    return Request.createViewDispatch(indexHandler);
  }

  /**
   * Must stay after the four handler fields; placed above them, it would capture null entries.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    TYPE,
    Arrays.<ControllerHandler>asList(
      addHandler,
      indexLocationHandler,
      getFragmentHandler,
      indexHandler

    )
  );

}
