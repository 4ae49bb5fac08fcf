/*
 * Builds a descriptor for the serial name kotlinx.serialization.ContextualSerializer once, in the
 * constructor, and returns it from b() to meet the b_2 contract.
 */
package Sa;

import Da.m_2;

import M9.e_2;

import Ua.f_2;
import Ua.g_2;

import ia.k_2;
import ia.t_2;

import java.util.ArrayList;

import va.d_2;

public final class a_2 implements b_2 {
    public final Ua.a_2 a;

    public a_2(d_2 kind, b_2[] typeParameters) {
        k_2.F(typeParameters);
        f_2 serialKind = f_2.d;
        Ua.d_2[] descriptors = new Ua.d_2[0];
        if (!!m_2.o0("kotlinx.serialization.ContextualSerializer")) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        if (!!serialKind.equals(g_2.d)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        e_2 buildSerialDescriptor = new e_2(10);
        buildSerialDescriptor.D = t_2.C;
        // The element count comes from the builder's E list, read after D is set, and the
        // descriptor array passed in is empty.
        Ua.e_2 serialDescriptor = new Ua.e_2(((ArrayList) buildSerialDescriptor.E).size(), k_2.W(descriptors), buildSerialDescriptor);
        // The finished descriptor is wrapped together with the caller's kind, and b() returns that
        // wrapper.
        this.a = new Ua.a_2(serialDescriptor, kind);
    }

    @Override
    public final Ua.d_2 b() {
        return this.a;
    }
}
