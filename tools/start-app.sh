#!/usr/bin/env bash
# Starts the app under Robolectric (its host here) from the manifest's application and launcher activity, and
# prints what the first screen shows. Until the start chain compiles, it says so and fails.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! grep -q 'presentation/splash/SplashActivity.kt' build/include.txt; then
  echo "The start chain (RootApplication, SplashActivity) is not in the build yet; see README.md, 'Start the app'." >&2
  exit 1
fi
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
