#!/usr/bin/env bash
# Starts the app as its host does: the stand-in server from stubs/server, then SplashActivity under
# Robolectric, following the app on to MainActivity and its tabs; or, given an activity's class name
# (and extras key=value, key:int=1, key:bool=true), that registered activity, as `am start` does.
# Each screen shown is saved as target/screens/*.png and its texts are printed.
set -euo pipefail
cd "$(dirname "$0")/.."
activity=${1:-}; shift || true
extras=$(IFS=,; echo "$*")
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.extras="$extras"
