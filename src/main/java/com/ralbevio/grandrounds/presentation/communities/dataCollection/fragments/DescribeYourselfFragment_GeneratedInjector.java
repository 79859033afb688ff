/*
 * Hilt injection entry point that fills the dependencies of a DescribeYourselfFragment.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

/** Generated Injector class for Hilt. */
public interface DescribeYourselfFragment_GeneratedInjector {
  void injectDescribeYourselfFragment(DescribeYourselfFragment describeYourselfFragment);
}
