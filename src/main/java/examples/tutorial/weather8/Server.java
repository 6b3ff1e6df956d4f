/*
 * Serves the Weather controller over the JDK HTTP server on localhost, on the port given as the
 * first argument. The request path, without its leading slash, names a handler from
 * Weather_.DESCRIPTOR, and the query pairs become its arguments. The handler is invoked by
 * reflection on one shared Weather, and its result becomes the HTML body, or a 303 redirect when
 * it is a Phase.Dispatch.
 */
package examples.tutorial.weather8;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import juzu.impl.request.ControllerHandler;
import juzu.request.Phase;

public class Server
{

  public static void main(String[] args) throws IOException
  {
    Weather weather = new Weather();
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange ->
    {
      String id = exchange.getRequestURI().getPath().substring(1);
      String query = exchange.getRequestURI().getRawQuery();
      HashMap<String, String> parameters = new HashMap<>();
      // A pair without exactly one '=' is dropped, so "location=" supplies no parameter, because
      // split discards the trailing empty part.
      for (String pair : (query == null ? "" : query).split("&"))
      {
        String[] nameValue = pair.split("=");
        if (nameValue.length == 2)
        {
          parameters.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
        }
      }
      int status = 404;
      String text = "";
      for (ControllerHandler<?> handler : Weather_.DESCRIPTOR.handlers())
      {
        // A handler matches on its id and on its parameter count; every match is invoked, and the
        // last one sets the response.
        if (handler.id().equals(id.isEmpty() ? "Weather.index" : id) && handler.parameters().size() == parameters.size())
        {
          try
          {
            // Each argument is looked up by parameter name, so a name missing from the query
            // passes null.
            Object result = handler.method().invoke(weather, handler.parameters().stream().map(p -> parameters.get(p.name())).toArray());
            text = result.toString();
            status = 200;
            if (result instanceof Phase.Dispatch)
            {
              exchange.getResponseHeaders().set("Location", text);
              status = 303;
            }
          }
          catch (ReflectiveOperationException e)
          {
            throw new IOException(e);
          }
        }
      }
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      // A length of 0 makes the server send the body chunked.
      exchange.sendResponseHeaders(status, 0);
      exchange.getResponseBody().write(text.getBytes("UTF-8"));
      exchange.close();
    });
    server.start();
  }
}
