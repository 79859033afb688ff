/*
 * Boolean provider that returns MemberFormsVM_HiltModules.KeyModule.provide(), which is always
 * true, boxed on each get(). create() returns one shared instance held in InstanceHolder. That
 * instance is built when the nested class is first initialized, on the first create() call.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

import dagger.internal.Provider;

public final class MemberFormsVM_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static MemberFormsVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MemberFormsVM_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final MemberFormsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberFormsVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
