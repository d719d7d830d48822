"""Comments out, in app/AppComponent.kt, the entries that name classes left out of the build.
usage: python3 prune_component.py <worktree> <excludes file>
A class counts as left out when a file of the excludes list declares it (the file's name, and any
class/interface/object declared at the start of a line in it). Each construct of AppComponent that
names one (an import, an interface in a supertype list, a one- or two-line override, an entry<...> { }
block, an `is X ->` branch) becomes comment lines starting with "// pending: "; delete that prefix
when the part compiles again."""
import re, sys, os
w, excl = sys.argv[1], sys.argv[2]
src = w + '/src/main/java/'
names = set(); fq = set()
for p in open(excl):
    p = p.strip()
    if not p or p.startswith('#') or not os.path.exists(src + p): continue
    text = open(src + p, errors='replace').read()
    pm = re.search(r'^package\s+([\w.]+)', text, re.M)
    pkg = pm.group(1) if pm else ''
    found = {os.path.basename(p).rsplit('.', 1)[0]}
    for m in re.finditer(r'^\s*(?:public |internal |abstract |open |data |sealed |final |private )*(?:class|interface|object|enum class)\s+(\w+)', text, re.M):
        found.add(m.group(1))
    names |= found
    fq |= {pkg + '.' + n for n in found}
path = src + 'app/AppComponent.kt'
lines = open(path).read().split('\n')
imports = {}
for l in lines:
    m = re.match(r'\s*import\s+([\w.]+)', l)
    if m: imports[m.group(1).split('.')[-1]] = m.group(1)
def iface_mentions_excluded(name):
    fqn = name if '.' in name else imports.get(name, '')
    for ext in ('.java', '.kt'):
        p = src + fqn.replace('.', '/') + ext
        if fqn and os.path.exists(p):
            body = open(p, errors='replace').read()
            body = body[body.find('{'):] if '{' in body else body
            return any(n in names for n in re.findall(r'[A-Za-z_]\w*', body))
    return False
# simple names that AppComponent imports from classes that are not left out keep meaning those
for l in lines:
    m = re.match(r'\s*import\s+([\w.]+)', l)
    if m and m.group(1) not in fq:
        names.discard(m.group(1).split('.')[-1])
def hits(text):
    return any(n in names for n in re.findall(r'[A-Za-z_]\w*', text))
out = []; i = 0; n = 0
def mark(l):
    ind = len(l) - len(l.lstrip()); return l[:ind] + '// pending: ' + l[ind:]
while i < len(lines):
    l = lines[i]; s = l.strip()
    if s.startswith('// pending: ') or s.startswith('//') or s.startswith('*') or s.startswith('/*'):
        out.append(l); i += 1; continue
    if s.startswith('import ') and s.split()[1] in fq:
        out.append(mark(l)); n += 1; i += 1; continue
    if s.startswith('entry<'):
        j = i; depth = 0; block = []
        while True:
            block.append(lines[j]); depth += lines[j].count('{') - lines[j].count('}')
            if depth <= 0: break
            j += 1
        if hits(' '.join(block)):
            out.extend(mark(b) for b in block); n += len(block)
        else:
            out.extend(block)
        i = j + 1; continue
    if s.startswith('override fun') or s.startswith('is '):
        j = i; block = [lines[i]]
        while lines[j].rstrip().endswith('=') or lines[j].rstrip().endswith('->'):
            j += 1; block.append(lines[j])
        if lines[j].rstrip().endswith('{'):
            depth = sum(b.count('{') - b.count('}') for b in block)
            while depth > 0:
                j += 1; block.append(lines[j]); depth += lines[j].count('{') - lines[j].count('}')
        if hits(' '.join(block)):
            out.extend(mark(b) for b in block); n += len(block)
        else:
            out.extend(block)
        i = j + 1; continue
    m = re.match(r'^(\s*)([A-Za-z_][\w.]*)(,|\s*\{)\s*$', l)
    if m and '(' not in l and (hits(m.group(2).split('.')[-1]) or iface_mentions_excluded(m.group(2))):
        if m.group(3) == ',':
            out.append(mark(l)); n += 1
        else:
            # last supertype before the class body: comment it, keep the brace, drop the previous comma
            out.append(m.group(1) + '// pending: ' + m.group(2))
            for k in range(len(out) - 2, -1, -1):
                t = out[k].strip()
                if t and not t.startswith('//'):
                    out[k] = out[k].rstrip()[:-1] if out[k].rstrip().endswith(',') else out[k]
                    break
            out.append(m.group(1) + '{'); n += 1
        i += 1; continue
    out.append(l); i += 1
open(path, 'w').write('\n'.join(out))
print(f'{n} lines marked pending')
