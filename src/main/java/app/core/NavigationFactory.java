/*
 * Builds a Kotlin property reference for an owner class and turns it into a KProperty1 through
 * Reflection.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;


public final class NavigationFactory {

    /**
     * The arguments fill PropertyReference1Impl's owner, name, signature and flags positions in
     * that order.
     */
    public static KProperty1 create(Class classs, String route, String fun, int startDestination) {

        PropertyReference1Impl navigationGraphBuilder = new PropertyReference1Impl(classs, route, fun, startDestination);

        KProperty1 intNavGraph = Reflection.property1(navigationGraphBuilder);

        return intNavGraph;
    }
}
