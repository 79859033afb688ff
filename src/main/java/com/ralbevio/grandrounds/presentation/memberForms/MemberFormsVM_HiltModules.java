/*
 * Declares how MemberFormsVM is registered. BindsModule maps it to the ViewModel type, and
 * KeyModule.provide() always returns true. The private constructors stop any of these holders from
 * being instantiated.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

import androidx.lifecycle.ViewModel;

public final class MemberFormsVM_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MemberFormsVM vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MemberFormsVM_HiltModules() {
    }
}
