#!/bin/bash
# Builds the native stand-in library target/native/libTorlaTroMesh.so: the mesh module's SWIG
# wrapper (its generated natives checked against the committed TorlaTroMeshJNI.java) and the
# stubs module, whose Java goes to target/generated-sources/stubs.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/swig/mesh $out/generated-sources/stubs/torlatro $out/native

swig -c++ -java -package torlatro -w516 -outdir $out/swig/mesh \
     -o $out/swig/TorlaTroMesh_wrap.cxx stubs/TorlaTroMesh.i
natives() { grep -o "static native [^;]*;" "$1" | sed 's/  */ /g' | sort; }
if ! diff <(natives $out/swig/mesh/TorlaTroMeshJNI.java) \
          <(natives src/main/java/torlatro/TorlaTroMeshJNI.java); then
    echo "SWIG's natives differ from the committed TorlaTroMeshJNI.java" >&2
    exit 1
fi
swig -c++ -java -package torlatro -outdir $out/generated-sources/stubs/torlatro \
     -o $out/swig/TorlaTroStubs_wrap.cxx stubs/TorlaTroStubs.i

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
netgen=/usr/lib/$(gcc -print-multiarch)/netgen
g++ -std=c++17 -O1 -Wno-psabi -shared -fPIC -DNETGEN_PYTHON -DPARALLEL \
    -I stubs -I /usr/include/netgen/include -I /usr/include/netgen \
    $(/usr/bin/python3-config --includes) $(mpicxx --showme:compile) \
    -I "$java_home/include" -I "$java_home/include/linux" \
    stubs/TorlaTroMesh.cxx stubs/Stub_STLMesher.cxx \
    $out/swig/TorlaTroMesh_wrap.cxx $out/swig/TorlaTroStubs_wrap.cxx \
    -o $out/native/libTorlaTroMesh.so \
    -L "$netgen" -Wl,-rpath,"$netgen" -lnglib -lmesh -linterface -lstl -lngcore \
    $(/usr/bin/python3-config --ldflags --embed) $(mpicxx --showme:link) -lz
