/*
 * Defines the three phases as shared singleton markers, plus Dispatch, a handler call whose string
 * form is a URL that Server routes back to that handler.
 */
package juzu.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import juzu.impl.request.ControllerHandler;

public interface Phase
{

  Action ACTION = new Action();

  View VIEW = new View();

  Resource RESOURCE = new Resource();

  class Action implements Phase
  {
  }

  class View implements Phase
  {
  }

  class Resource implements Phase
  {
  }

  /** Inherited, so Phase.Action.Dispatch, Phase.View.Dispatch and Phase.Resource.Dispatch name it. */
  record Dispatch(ControllerHandler<?> handler, Object[] arguments)
  {
    @Override
    public String toString()
    {
      // For example, handler Weather.index with argument "le mans" gives
      // "/Weather.index?location=le+mans&". The "?" and a trailing "&" are always present, and
      // each argument must be a String paired with the parameter at the same index.
      String url = "/" + handler.id() + "?";
      for (int i = 0; i < arguments.length; i++)
      {
        url += handler.parameters().get(i).name() + "=" + URLEncoder.encode((String)arguments[i], StandardCharsets.UTF_8) + "&";
      }
      return url;
    }
  }
}
