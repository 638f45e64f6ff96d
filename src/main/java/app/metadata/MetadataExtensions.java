/*
 * Bundles an extension registry with a set of protobuf-lite extension descriptors. Each descriptor
 * is tied to a message type and yields either a list of a_2 values or, for compileTimeValues, a
 * single a_2.b_2.c_2 value. Construction only stores the given arguments, and readers pick the
 * descriptor that matches the message they are reading.
 */
package app.metadata;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import l9.a_2;
import l9.b_2;
import l9.d_2;
import l9.g_2;
import l9.i_2;
import l9.l_2;
import l9.n_2;
import l9.q_2;
import l9.s_2;
import l9.u_2;

public class MetadataExtensions {
    /**
     * Protobuf-lite parses extension values into a message only when their descriptors are
     * registered in the registry used for parsing.
     */
    public final ExtensionRegistryLite extensionRegistry;
    public final GeneratedMessageLite.GeneratedExtension<d_2, List<a_2>> classAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<b_2, List<a_2>> constructorAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<i_2, List<a_2>> functionAnnotations;
    /**
     * This field, the next two and compileTimeValues all extend n_2 and are told apart only by
     * their descriptors. Swapping two constructor arguments of the same type therefore still
     * compiles but reads the wrong data.
     */
    public final GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertyAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertyGetterAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertySetterAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<g_2, List<a_2>> enumEntryAnnotations;
    /**
     * Unlike the other descriptors, this one holds a single value rather than a list.
     */
    public final GeneratedMessageLite.GeneratedExtension<n_2, a_2.b_2.c_2> compileTimeValues;
    public final GeneratedMessageLite.GeneratedExtension<u_2, List<a_2>> typeAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<q_2, List<a_2>> typeParameterAnnotations;
    public final GeneratedMessageLite.GeneratedExtension<s_2, List<a_2>> valueParameterAnnotations;

    public MetadataExtensions(
            ExtensionRegistryLite extensionregistrylite,
            GeneratedMessageLite.GeneratedExtension<l_2, Integer> packaged,
            GeneratedMessageLite.GeneratedExtension<d_2, List<a_2>> classAnnotations,
            GeneratedMessageLite.GeneratedExtension<b_2, List<a_2>> constructorAnnotations,
            GeneratedMessageLite.GeneratedExtension<i_2, List<a_2>> functionAnnotations,
            GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertyAnnotations,
            GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertyGetterAnnotations,
            GeneratedMessageLite.GeneratedExtension<n_2, List<a_2>> propertySetterAnnotations,
            GeneratedMessageLite.GeneratedExtension<g_2, List<a_2>> enumEntryAnnotations,
            GeneratedMessageLite.GeneratedExtension<n_2, a_2.b_2.c_2> compileTimeValues,
            GeneratedMessageLite.GeneratedExtension<u_2, List<a_2>> typeAnnotations,
            GeneratedMessageLite.GeneratedExtension<q_2, List<a_2>> typeParameterAnnotations,
            GeneratedMessageLite.GeneratedExtension<s_2, List<a_2>> valueParameterAnnotations) {
        // Arguments are stored exactly as given, with no null checks.
        this.classAnnotations = classAnnotations;
        this.constructorAnnotations = constructorAnnotations;
        this.functionAnnotations = functionAnnotations;
        this.propertyAnnotations = propertyAnnotations;
        this.propertyGetterAnnotations = propertyGetterAnnotations;
        this.propertySetterAnnotations = propertySetterAnnotations;
        this.enumEntryAnnotations = enumEntryAnnotations;
        this.compileTimeValues = compileTimeValues;
        this.typeAnnotations = typeAnnotations;
        this.typeParameterAnnotations = typeParameterAnnotations;
        this.valueParameterAnnotations = valueParameterAnnotations;
        extensionRegistry = extensionregistrylite;
    }
}
