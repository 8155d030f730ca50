#!/bin/sh
# Builds the stand-in for the native USB library (usbjn.c beside this script) as
# OUT_DIR/lib<name>.so, <name> being the one UsbJn.java passes to System.loadLibrary.
# Usage: build.sh [OUT_DIR] [JAVA_HOME]   (defaults: target/native, $JAVA_HOME or the javac found)
set -e
here=$(cd "$(dirname "$0")" && pwd)
root=$(cd "$here/../.." && pwd)
out=${1:-$root/target/native}
jhome=${2:-${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}}

name=$(sed -n 's/.*System\.loadLibrary("\([^"]*\)").*/\1/p' "$root/src/main/java/multichannel/eobjs/UsbJn.java" | head -n 1)
if [ -z "$name" ]; then
    echo "build.sh: no System.loadLibrary name in UsbJn.java" >&2
    exit 1
fi

inc=
for d in "$jhome/include" "$jhome/../include"; do
    if [ -f "$d/jni.h" ]; then
        inc=$d
        break
    fi
done
if [ -z "$inc" ]; then
    echo "build.sh: jni.h not found under $jhome (a JDK is needed)" >&2
    exit 1
fi

mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$inc" -I"$inc/linux" -o "$out/lib$name.so" "$here/usbjn.c"
