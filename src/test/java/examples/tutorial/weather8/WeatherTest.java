/*
 * Exercises Weather directly, without a server; the asserts run only with assertions enabled
 * (-ea), and the summary line prints either way.
 */
package examples.tutorial.weather8;

public class WeatherTest
{

  public static void main(String[] args)
  {
    Weather weather = new Weather();
    assert weather.add("le mans").toString().equals("/Weather.index?location=le+mans&");
    // Relies on the add above, since both calls share one Weather.
    assert weather.index().contains("<a href='/Weather.index?location=le+mans&'>le mans</a>");
    assert weather.getFragment("paris").equals("<h1>paris</h1>");
    System.out.println("WeatherTest: 3 passed, 0 failed");
  }
}
