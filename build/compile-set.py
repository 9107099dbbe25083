#!/usr/bin/env python3
"""Finds the first-commit files that compile with what the build has now and writes the rest to build/excluded.txt.
Run from the project root: python3 build/compile-set.py [--keep]   (--keep: start from the present list, not from empty)
It compiles again and again (mvn compile), each time leaving out the files that failed, until the build passes."""
import re, subprocess, sys, pathlib

root = pathlib.Path(__file__).resolve().parent.parent
src = root / "src/main/java"
listing = root / "build/excluded.txt"
header = "# First-commit files left out of the build because they do not compile yet (paths under src/main/java).\n" \
         "# Written by build/compile-set.py; the README says why each part is still out.\n"
excluded = set()
if "--keep" in sys.argv:
    excluded = {l.strip() for l in listing.read_text().splitlines() if l.strip() and not l.startswith("#")}
# HomeFg's woven copies compile but take the names of HomeFg's own anonymous classes: kept out for good (README).
excluded |= {str(p.relative_to(src)) for p in (src / "com/jalromex/module_home/home").glob("HomeFg$*.java")}
app_src = str(root / "target/app-src") + "/"
pattern = re.compile(r"(?:e: file://|\[ERROR\] (?:file://)?)(" + re.escape(app_src) + r"[^:\[ ]+\.(?:kt|java))")
while True:
    listing.write_text(header + "".join(p + "\n" for p in sorted(excluded)))
    run = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=root, capture_output=True, text=True)
    if run.returncode == 0:
        print("compiles; left out:", len(excluded))
        break
    failed = {m[len(app_src):] for m in pattern.findall(run.stdout)}
    if not failed - excluded:
        print(run.stdout[-6000:])
        sys.exit("build fails outside the first commit's files")
    excluded |= failed
    print("left out", len(failed), "more; now", len(excluded), flush=True)
