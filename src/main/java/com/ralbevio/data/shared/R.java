package com.ralbevio.data.shared;

public final class R {
  private R() {
  }
}
