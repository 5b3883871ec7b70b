#!/usr/bin/env python3
"""Rewrites not-compiled-yet.txt: the sources of src/main/java that do not compile yet.

Starts from every source file (less the fixed part of the list, above its "# Do not compile yet:"
line), compiles with kotlinc then javac as the Maven build does, drops each file that has an
error and repeats until both compilers pass. It starts with `mvn clean generate-sources` (R classes
and AAR classes in target/, no stale project classes). Usage: python3 tools/not-compiled-yet.py
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, LIST, WORK = ROOT + '/src/main/java', ROOT + '/not-compiled-yet.txt', ROOT + '/target/ncy'
MARK = '# Do not compile yet:'
M2 = os.path.expanduser('~/.m2/repository')


def jar(group, artifact, version):
    return '%s/%s/%s/%s/%s-%s.jar' % (M2, group.replace('.', '/'), artifact, version, artifact, version)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True, cwd=WORK)
    return r.returncode, r.stdout + r.stderr


KV = '2.2.21'
for a in ('kotlin-compiler-embeddable', 'kotlin-daemon-embeddable', 'kotlin-script-runtime'):
    subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                    '-Dartifact=org.jetbrains.kotlin:%s:%s' % (a, KV)], cwd=ROOT, check=True)
KOTLINC = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KV), jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV),
                    jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KV), jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KV),
                    jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'), jar('org.jetbrains', 'annotations', '13.0'),
                    jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                    jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0')])
subprocess.run(['mvn', '-B', '-q', 'clean', 'generate-sources'], cwd=ROOT, check=True)
os.makedirs(WORK, exist_ok=True)
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + WORK + '/cp.txt'], cwd=ROOT, check=True)
CP = open(WORK + '/cp.txt').read().strip() + ':' + ROOT + '/target/classes'
STUBS, GEN = ROOT + '/stubs/src/main/java', ROOT + '/target/generated-sources/r'

lines = open(LIST).read().splitlines() if os.path.exists(LIST) else [MARK]
fixed = lines[:lines.index(MARK)] if MARK in lines else [MARK.replace('Do not compile yet', 'Kept out')]
excluded = {l.strip() for l in fixed if l.strip() and not l.startswith('#')}
every = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
               if f.endswith(('.java', '.kt')))
failing = set()
ERR = re.compile(r'(?:^|\s|file://)(?:\S*/)?w/src/(\S+?\.(?:kt|java)):\d+:(?:\d+:)? (?:error: )?', re.M)
CRASH = re.compile(r'While analysing (?:file://)?(?:\S*/)?w/src/(\S+?\.kt)')
while True:
    included = [f for f in every if f not in excluded and f not in failing]
    shutil.rmtree(WORK + '/w', ignore_errors=True)
    for f in included:
        os.makedirs(os.path.dirname(WORK + '/w/src/' + f), exist_ok=True)
        shutil.copy(SRC + '/' + f, WORK + '/w/src/' + f)
    rc, out = run(['java', '-Xmx4g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                   '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-cp', CP, '-d', 'w/kout', 'w/src', STUBS, GEN])
    new = {m.group(1) for m in ERR.finditer(out) if m.group(1).endswith('.kt')} | set(CRASH.findall(out))
    print('kotlinc: %d files fail' % len(new), flush=True)
    if rc and not new:
        sys.exit('kotlinc failed outside src/main/java:\n' + out[-4000:])
    if not new:
        javas = ['w/src/' + f for f in included if f.endswith('.java')]
        javas += [os.path.join(d, f) for top in (STUBS, GEN) for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
        open(WORK + '/javac-files', 'w').write('\n'.join(javas))
        rc, out = run(['javac', '-J-Xmx4g', '-d', 'w/jout', '-cp', CP + ':w/kout', '-proc:none', '-nowarn', '-Xmaxerrs',
                       '100000', '-encoding', 'UTF-8', '--release', '17', '@javac-files'])
        new = {m.group(1) for m in ERR.finditer(out) if m.group(1).endswith('.java')}
        print('javac: %d files fail' % len(new), flush=True)
        if rc and not new:
            sys.exit('javac failed outside src/main/java:\n' + out[-4000:])
        if not new:
            break
    failing |= new
with open(LIST, 'w') as f:
    f.write('\n'.join(fixed + [MARK] + sorted(failing)) + '\n')
print('compiled %d of %d first-commit sources' % (len(every) - len(excluded) - len(failing), len(every)))
