package app.core;

import d8.x_2;

public final class NavigationFactory {

    public static j8.i_2 create(Class classs, String route, String fun, int startDestination) {

        // Arguments reach the builder unchanged; nothing is validated here.
        d8.r_2 navigationGraphBuilder = new d8.r_2(classs, route, fun, startDestination);

        j8.i_2 intNavGraph = x_2.c(navigationGraphBuilder);

        return intNavGraph;
    }
}
