/*
 * Keeps the locations in memory and renders HTML for them. add stores a location and returns a
 * dispatch to that location's view; index lists a link to every location and frames the chosen
 * location's fragment.
 */
package examples.tutorial.weather8;

import java.util.LinkedHashSet;
import java.util.Set;
import juzu.request.Phase;

public class Weather
{

  /**
   * The set keeps insertion order, starts with one entry and is only ever added to, so index()
   * always finds a first element.
   */
  private final Set<String> locations = new LinkedHashSet<>(Set.of("marseille"));

  public Phase.Action.Dispatch add(String location)
  {
    locations.add(location);
    return Weather_.index(location);
  }

  public String index()
  {
    return index(locations.iterator().next());
  }

  public String index(String location)
  {
    String page = "<form action='" + Weather_.add("") + "'><input name='location'></form>";
    for (String l : locations)
    {
      page += "<a href='" + Weather_.index(l) + "'>" + l + "</a> ";
    }
    return page + "<iframe src='" + Weather_.getFragment(location) + "'></iframe>";
  }

  public String getFragment(String location)
  {
    return "<h1>" + location + "</h1>";
  }
}
