"""Unpacks each AAR in a folder into <folder>/<name>/: its classes.jar, libs/*.jar, res/ and AndroidManifest.xml."""
import glob
import os
import sys
import zipfile

folder = sys.argv[1]
for aar in glob.glob(os.path.join(folder, "*.aar")):
    dest = aar[:-len(".aar")]
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or name == "AndroidManifest.xml" or name.startswith("res/") \
                    or (name.startswith("libs/") and name.endswith(".jar")):
                z.extract(name, dest)
