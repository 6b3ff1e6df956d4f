test:
	javac -d target $$(find src/main -name '*.java')
	java -ea -cp target src/test/java/examples/tutorial/weather8/WeatherTest.java
