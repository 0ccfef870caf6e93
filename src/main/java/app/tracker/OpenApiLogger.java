/*
 * Writes debug log lines announcing that a public API method was called, optionally followed by
 * the arguments gathered through ParamsBuilder.
 */
package app.tracker;

public abstract class OpenApiLogger {

    public static void logOpenApi(final String tag, final String message) {
        SdkLogger.debug(tag, String.format("Open API [%s] invoked.", message));
    }

    public static void logOpenApiWithParams(final String tag, final String message,
                                            final ParamsBuilder paramsBuilder) {
        // An empty builder yields the same one-line message as logOpenApi; otherwise the
        // parameters follow, each on its own line.
        String content = ParamsBuilder.getBuilder(paramsBuilder).length() == 0
                ? String.format("Open API [%s] invoked.", message)
                : "Open API [" + message + "] invoked with parameters:\n" + paramsBuilder.build();
        SdkLogger.debug(tag, content);
    }

    public static class ParamsBuilder {

        public final StringBuilder builder = new StringBuilder();

        public ParamsBuilder() {
        }

        /**
         * Parameters are joined by newlines, with none before the first, and each is indented by
         * ten spaces; a null value prints as "null". For example, addParam("a", 1).addParam("b",
         * null) builds two indented lines, "a = 1" and "b = null".
         */
        public ParamsBuilder addParam(final String param, final Object value) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder
                    .append("          ")
                    .append(param).append(" = ")
                    .append(value == null ? "null" : value.toString());
            return this;
        }

        public String build() {
            return builder.toString();
        }

        public static StringBuilder getBuilder(final ParamsBuilder paramsBuilder) {
            return paramsBuilder.builder;
        }
    }
}
