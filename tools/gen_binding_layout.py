#!/usr/bin/env python3
"""Writes the processed layout XML that a data-binding class expects (a development aid, not run by
the build).

The data-binding compiler is not run here: the binding classes are sources, and res/layout holds the
layouts in their processed form (no <layout>/<data>; the root tagged "layout/<name>_0", bound views
tagged "binding_N", views bound by id carrying that id, includes as <include>). This script reads a
*BindingImpl.java (or, when a module has only the abstract *Binding.java, that file) and writes such a
layout with just the views the class binds, stacked top to bottom.

Usage: tools/gen_binding_layout.py --new MODULE_PKG LAYOUT field:Type... (a missing binding: abstract class,
       Impl and layout; Type is a widget name or a fully qualified class)
       tools/gen_binding_layout.py [--force] [--impl] BINDING.java... (writes src/main/res/layout/<name>.xml;
       --impl: for an abstract XBinding.java without XBindingImpl.java, writes that too)
"""
import os
import re
import sys

RES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'res', 'layout')
ANDROID_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
FILL = ('RecyclerView', 'ViewPager', 'ViewPager2', 'NoScrollViewPager', 'WebView', 'PageRefreshLayout',
        'SmartRefreshLayout', 'StateLayout', 'NestedScrollView', 'ScrollView', 'MapView', 'FrameLayout',
        'CalendarView', 'CalendarLayout', 'PreviewView', 'GalleryRecyclerView')
GROUPS = ('Layout', 'Group', 'ScrollView', 'Pager', 'Toolbar', 'CardView', 'LayoutCompat', 'RadioGroup',
          'Banner', 'StateLayout', 'PageRefreshLayout', 'CalendarView')


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def imports(src):
    m = {}
    for full in re.findall(r'^import\s+([\w.]+)\s*;', src, re.M):
        m[full.rsplit('.', 1)[1]] = full
    return m


def fqn(t, imp, pkg):
    t = t.strip()
    if '.' in t:
        return t
    if t in imp:
        return imp[t]
    return t  # android.widget/view simple names


def xml_tag(t):
    for p in ANDROID_PKGS:
        if t.startswith(p) and t.count('.') == 2:
            return t[len(p):]
    return t


def simple(t):
    return t.rsplit('.', 1)[-1]


def is_group(t):
    s = simple(t)
    return s.endswith(GROUPS) or s in ('ViewGroup', 'AlphaTabsIndicator', 'DslTabLayout', 'SideBarLayout')


def snake(n):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', n).lower()


def parse(path):
    src = read(path)
    pkg = re.search(r'^package\s+([\w.]+)\s*;', src, re.M).group(1)
    cls = re.search(r'public (?:abstract )?class (\w+)', src).group(1)
    base_path = path if not cls.endswith('Impl') else os.path.join(os.path.dirname(path), cls[:-4] + '.java')
    base = read(base_path) if os.path.exists(base_path) else ''
    imp = imports(base)
    imp.update(imports(src))
    lay = re.search(r'R\.layout\.(\w+)', base or src)
    # without the abstract class, the layout is named after the binding class (ItemFooBinding -> item_foo)
    name = lay.group(1) if lay else snake(re.sub(r'Binding(Impl)?$', '', cls))
    views = {}  # index -> dict(type, field, id, tag)
    if cls.endswith('Impl'):
        n = int(re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', src).group(1))
        for rid, idx in re.findall(r'\.put\(\s*(?:[\w.]*R)\.id\.(\w+)\s*,\s*(\d+)\s*\)', src):
            views.setdefault(int(idx), {})['id'] = rid
        params = []
        ctor = re.search(r'public %s\(Object _bindingComponent,[^)]*\)' % cls[:-4], base)
        if ctor:
            for ptype, pname in re.findall(r'(?:@\w+\s+)*([\w.<>]+)\s+(\w+)\s*[,)]', ctor.group(0)):
                params.append((ptype, pname))
            params = params[3:]
        sup = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*((?:,\s*\([\w.]+\)\s*bindings\[\d+\]\s*)*)\)', src)
        if sup:
            for k, (t, i) in enumerate(re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]', sup.group(1))):
                v = views.setdefault(int(i), {})
                v['type'] = fqn(t, imp, pkg)
                if k < len(params):
                    v['field'] = params[k][1]
        for f, t, i in re.findall(r'this\.(\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', src):
            v = views.setdefault(int(i), {})
            v['type'] = fqn(t, imp, pkg)
            v['field'] = f
        by_field = {v.get('field'): i for i, v in views.items() if v.get('field')}
        for f in re.findall(r'this\.(\w+)\.setTag\(null\)', src):
            if f in by_field:
                views[by_field[f]]['tag'] = True
        includes = []
        for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', src):
            names = re.findall(r'"(\w+)"', m.group(2))
            idxs = [int(x) for x in re.findall(r'\d+', m.group(3))]
            for nm, ix in zip(names, idxs):
                includes.append((int(m.group(1)), nm, ix))
                views.setdefault(ix, {})['include'] = nm
        for i in range(n):
            views.setdefault(i, {})
    else:
        # only the abstract class: every field is bound by tag, in field order, under a LinearLayout root
        ctor = re.search(r'public %s\(Object _bindingComponent,[^)]*\)' % cls, src)
        if not ctor:
            raise ValueError('%s: no generated-style constructor' % path)
        params = re.findall(r'(?:@\w+\s+)*([\w.<>]+)\s+(\w+)\s*[,)]', ctor.group(0))[3:]
        includes = []
        views[0] = {'type': 'android.widget.LinearLayout'}
        for k, (t, f) in enumerate(params, 1):
            t = fqn(t, imp, pkg)
            if t.endswith('Binding'):
                lay2 = snake(simple(t)[:-len('Binding')])
                views[k] = {'include': lay2, 'field': f}
                includes.append((0, lay2, k))
            else:
                views[k] = {'type': t, 'field': f, 'tag': True}
                if f in r_ids(pkg):
                    views[k]['id'] = f
    return pkg, name, views, includes


def r_ids(pkg):
    """The id names of the module's R.java (the package of its databinding classes)."""
    root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
    p = os.path.join(root, *pkg.replace('.databinding', '').split('.'), 'R.java')
    if not os.path.exists(p):
        return set()
    m = re.search(r'class id \{(.*?)(?:\n    \}|\n  \}|public static final class)', read(p), re.S)
    return set(re.findall(r'int (\w+)\s*=', m.group(1))) if m else set()


def write_binding(pkg, layout, fields, rpkg):
    """Writes an abstract binding class X Binding for a layout, in the generated style."""
    cls = ''.join(w.capitalize() for w in layout.split('_')) + 'Binding'
    imp = sorted({t for _, t in fields if '.' in t})
    o = ['package %s;' % pkg, '', 'import android.view.LayoutInflater;', 'import android.view.View;',
         'import android.view.ViewGroup;', '', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.DataBindingUtil;', 'import androidx.databinding.ViewDataBinding;', '']
    o += ['import %s;' % t for t in imp] + ['', 'import %s.R;' % rpkg, '',
          'public abstract class %s extends ViewDataBinding {' % cls]
    for f, t in fields:
        o += ['  @NonNull', '  public final %s %s;' % (simple(t), f), '']
    params = ', '.join('%s %s' % (simple(t), f) for f, t in fields)
    o += ['  public %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, ', ' + params if params else ''),
          '    super(_bindingComponent, _root, _localFieldCount);']
    o += ['    this.%s = %s;' % (f, f) for f, t in fields]
    o += ['  }', '',
          '  public static %s bind(@NonNull View view) {' % cls,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
          '    return (%s)bind(component, view, R.layout.%s);' % (cls, layout), '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,' % cls,
          '      boolean attachToRoot) {',
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
          '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
          '    return (%s)inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (cls, layout), '  }', '',
          '  @Deprecated', '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % cls,
          '      @Nullable Object component) {',
          '    return (%s)inflateInternal(inflater, R.layout.%s, null, false, component);' % (cls, layout), '  }', '}', '']
    root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
    out = os.path.join(root, *pkg.split('.'), cls + '.java')
    if os.path.exists(out):
        print('exists, left alone:', out)
        return out
    with open(out, 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(o))
    print('wrote', os.path.relpath(out))
    return out


def attrs_for(t, parent_kind, vertical=True):
    s = simple(t)
    w, h = 'match_parent', 'wrap_content'
    extra = []
    if s in ('ImageView', 'AppCompatImageView', 'ShapeableImageView', 'ImageFilterView', 'CircleImageView'):
        w, h = '48dp', '48dp'
    elif s in FILL:
        h = '0dp' if parent_kind == 'linear' else 'match_parent' if parent_kind == 'frame' else '240dp'
        if parent_kind == 'linear':
            extra.append('android:layout_weight="1"')
    elif s in ('View', 'Space'):
        h = '1dp'
    elif s in ('CheckBox', 'RadioButton', 'Switch', 'SwitchCompat', 'SwitchMaterial', 'ProgressBar', 'SeekBar'):
        w = 'wrap_content'
    elif s.endswith(('TextView', 'Button', 'EditText')) or s in ('TextView', 'Button', 'EditText'):
        extra.append('android:padding="8dp"')
    return w, h, extra


def render(pkg, name, views, includes):
    inc_by_parent = {}
    for parent, nm, ix in includes:
        inc_by_parent.setdefault(parent, []).append((nm, ix))
    root = views.get(0, {})
    rtype = root.get('type') or 'android.widget.LinearLayout'
    rs = simple(rtype)
    if 'ConstraintLayout' in rs:
        kind = 'constraint'
    elif rs == 'RelativeLayout':
        kind = 'relative'
    elif rs in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
        kind = 'linear'
    elif is_group(rtype):
        kind = 'wrap'
    else:
        kind = 'leaf'
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- processed data-binding layout: the views that the binding class of this layout binds -->']
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if kind == 'constraint':
        ns += '\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    rattrs = [ns, 'android:layout_width="match_parent"',
              'android:layout_height="match_parent"' if name.startswith(('activity', 'fragment')) else 'android:layout_height="wrap_content"']
    if root.get('id'):
        rattrs.insert(1, 'android:id="@+id/%s"' % root['id'])
    if kind == 'linear':
        rattrs.append('android:orientation="vertical"')
    rattrs.append('android:tag="layout/%s_0"' % name)
    lines.append('<%s %s>' % (xml_tag(rtype), '\n    '.join(rattrs)) if kind != 'leaf' else
                 '<%s %s />' % (xml_tag(rtype), '\n    '.join(rattrs)))
    if kind == 'leaf':
        return '\n'.join(lines) + '\n'
    kids = [i for i in sorted(views) if i != 0 and not views[i].get('include')]
    nested_includes = {p for p in inc_by_parent if p != 0}
    body = []
    prev = None
    pk = 'linear' if kind in ('linear', 'wrap') else kind

    def view_xml(i, indent, parent_kind):
        nonlocal prev
        v = views[i]
        t = v.get('type') or 'android.view.View'
        w, h, extra = attrs_for(t, parent_kind)
        a = []
        vid = v.get('id')
        if not vid and parent_kind in ('constraint', 'relative'):
            vid = 'binding_%d' % i
        if vid:
            a.append('android:id="@+id/%s"' % vid)
        a += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h] + extra
        if v.get('tag') or i in nested_includes:
            a.append('android:tag="binding_%d"' % i)
        if parent_kind == 'constraint':
            a.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"')
            a.append('app:layout_constraintStart_toStartOf="parent"')
        elif parent_kind == 'relative' and prev:
            a.append('android:layout_below="@id/%s"' % prev)
        if parent_kind in ('constraint', 'relative'):
            prev = vid
        sep = '\n' + indent + '    '
        if i in children:
            if simple(t) == 'AlphaTabsIndicator':
                a[a.index('android:layout_height="wrap_content"')] = 'android:layout_height="56dp"'
            inner = []
            for c in children[i]:
                cv = view_xml(c, indent + '    ', 'frame')
                if simple(t) == 'AlphaTabsIndicator':
                    cv = [l.replace('android:layout_width="match_parent"', 'android:layout_width="0dp"')
                          .replace('android:layout_height="wrap_content"', 'android:layout_height="match_parent"\n%s        android:layout_weight="1"' % indent) for l in cv]
                inner += cv
            return ['%s<%s%s%s>' % (indent, xml_tag(t), sep, sep.join(a))] + inner + ['%s</%s>' % (indent, xml_tag(t))]
        if i in nested_includes:
            inner = ['%s    <include layout="@layout/%s" />' % (indent, nm) for nm, _ in inc_by_parent[i]]
            return ['%s<%s%s%s>' % (indent, xml_tag(t), sep, sep.join(a))] + inner + ['%s</%s>' % (indent, xml_tag(t))]
        return ['%s<%s%s%s />' % (indent, xml_tag(t), sep, sep.join(a))]

    # a list or pager right after a refresh/state layout is its content; tab views go in their bar
    inside = {}
    for a, b in zip(kids, kids[1:]):
        ta, tb = simple(views[a].get('type') or ''), simple(views[b].get('type') or '')
        if ta in ('PageRefreshLayout', 'SmartRefreshLayout', 'StateLayout') and tb in FILL:
            inside[b] = a
    bar = None
    for i in kids:
        t = simple(views[i].get('type') or '')
        if t == 'AlphaTabsIndicator':
            bar = i
        elif t == 'AlphaTabView' and bar is not None:
            inside[i] = bar
    kids_top = [i for i in kids if i not in inside]
    children = {}
    for i, c in inside.items():
        children.setdefault(c, []).append(i)

    for nm, _ in inc_by_parent.get(0, []):
        body.append('    <include layout="@layout/%s"%s />' % (
            nm, '\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"' if kind != 'constraint' else
            '\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        app:layout_constraintTop_toTopOf="parent"'))
    if kind == 'wrap' and kids:
        body.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="match_parent"\n        android:orientation="vertical">')
        for i in kids_top:
            body += view_xml(i, '        ', 'linear')
        body.append('    </LinearLayout>')
    else:
        for i in kids_top:
            body += view_xml(i, '    ', pk)
    lines += body
    lines.append('</%s>' % xml_tag(rtype))
    return '\n'.join(lines) + '\n'


def write_impl(path):
    """For a module that has only the abstract X Binding.java: writes XBindingImpl.java in the
    generated style, binding each view by its tag binding_N (N = its place in the constructor),
    storing the declared variables; executeBindings is left to fill in by hand."""
    src = read(path)
    pkg = re.search(r'^package\s+([\w.]+)\s*;', src, re.M).group(1)
    cls = re.search(r'public abstract class (\w+)', src).group(1)
    ctor = re.search(r'public %s\(Object _bindingComponent,[^)]*\)' % cls, src)
    params = re.findall(r'(?:@\w+\s+)*([\w.<>]+)\s+(\w+)\s*[,)]', ctor.group(0))[3:]
    imp = imports(src)
    setters = [(n, fqn(t, imp, pkg) if t[:1].isupper() and '.' not in t and t not in ('String', 'Integer', 'Boolean', 'Long', 'Object', 'CharSequence') else t, v)
               for n, t, v in re.findall(r'public abstract void (set\w+)\(\s*(?:@\w+\s+)?([\w.<>\[\]]+)\s+(\w+)\)', src)]
    incl = [(k, t, f) for k, (t, f) in enumerate(params, 1) if t.endswith('Binding')]
    o = ['package %s;' % pkg, '', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.DataBindingComponent;', 'import androidx.databinding.ViewDataBinding;', '',
         'import app.binding.BR;', '',
         '/**', ' * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.',
         ' */',
         'public class %sImpl extends %s {' % (cls, cls), '',
         '  @Nullable', '  public static final ViewDataBinding.IncludedLayouts sIncludes;', '',
         '  @Nullable', '  public static final SparseIntArray sViewsWithIds = null;', '', '  static {']
    if incl:
        o.append('    sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % (len(params) + 1))
        names, idx, lays = [], [], []
        for k, t, f in incl:
            lay = snake(simple(fqn(t, imp, pkg))[:-len('Binding')])
            rpkg = fqn(t, imp, pkg).rsplit('.databinding.', 1)[0]
            names.append('"%s"' % lay); idx.append(str(k)); lays.append('%s.R.layout.%s' % (rpkg, lay))
        o.append('    sIncludes.setIncludes(0, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (', '.join(names), ', '.join(idx), ', '.join(lays)))
    else:
        o.append('    sIncludes = null;')
    o += ['  }', '', '  // dirty flag', '  public  long mDirtyFlags = -1L;', '',
          '  public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
          '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % (len(params) + 1),
          '  }', '',
          '  public %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls,
          '    super(bindingComponent, root, %d' % len(incl)]
    for k, (t, f) in enumerate(params, 1):
        o.append('      , (%s) bindings[%d]' % (fqn(t, imp, pkg), k))
    o.append('      );')
    for k, t, f in incl:
        o.append('    setContainedBinding(this.%s);' % f)
    for k, (t, f) in enumerate(params, 1):
        if not t.endswith('Binding'):
            o.append('    this.%s.setTag(null);' % f)
    o += ['    setRootTag(root);', '    invalidateAll();', '  }', '', '  @Override', '  public void invalidateAll() {',
          '    synchronized(this) {', '      mDirtyFlags = 0x%xL;' % (1 << (len(incl) + len(setters))), '    }']
    o += ['    %s.invalidateAll();' % f for k, t, f in incl]
    o += ['    requestRebind();', '  }', '', '  @Override', '  public boolean hasPendingBindings() {',
          '    synchronized(this) {', '      if (mDirtyFlags != 0) {', '        return true;', '      }', '    }']
    for k, t, f in incl:
        o += ['    if (%s.hasPendingBindings()) {' % f, '      return true;', '    }']
    o += ['    return false;', '  }', '', '  @Override', '  public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '    boolean variableSet = true;']
    for j, (sname, stype, _) in enumerate(setters):
        var = sname[3].lower() + sname[4:]
        o += ['    %sif (BR.%s == variableId) {' % ('' if j == 0 else 'else ', var), '      %s((%s) variable);' % (sname, stype), '    }']
    if setters:
        o += ['    else {', '      variableSet = false;', '    }']
    o += ['    return variableSet;', '  }']
    for j, (sname, stype, pname) in enumerate(setters):
        var = sname[3].lower() + sname[4:]
        o += ['', '  public void %s(@Nullable %s %s) {' % (sname, stype, pname), '    this.m%s = %s;' % (sname[3:], pname),
              '    synchronized(this) {', '      mDirtyFlags |= 0x%xL;' % (1 << (len(incl) + j)), '    }',
              '    notifyPropertyChanged(BR.%s);' % var, '    super.requestRebind();', '  }']
    if incl:
        o += ['', '  @Override', '  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '    super.setLifecycleOwner(lifecycleOwner);'] + ['    %s.setLifecycleOwner(lifecycleOwner);' % f for k, t, f in incl] + ['  }']
    o += ['', '  @Override', '  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {', '    return false;', '  }',
          '', '  @Override', '  public void executeBindings() {', '    synchronized(this) {', '      mDirtyFlags = 0;', '    }']
    o += ['    executeBindingsOn(%s);' % f for k, t, f in incl]
    o += ['  }', '}', '']
    out = path[:-5] + 'Impl.java'
    if os.path.exists(out):
        print('exists, left alone:', out)
        return
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(o))
    print('wrote', os.path.relpath(out))


def main(argv):
    if argv and argv[0] == '--new':
        # --new MODULE_PKG LAYOUT field:fully.qualified.Type ... : a missing binding class, its Impl and layout
        pkg, layout = argv[1], argv[2]
        fields = [tuple(a.split(':', 1)) for a in argv[3:]]
        fields = [(f, t if '.' in t else 'android.widget.' + t) for f, t in fields]
        out = write_binding(pkg + '.databinding', layout, fields, pkg)
        return main(['--impl', out])
    force = '--force' in argv
    for p in [a for a in argv if not a.startswith('--')]:
        if '--impl' in argv and not p.endswith('Impl.java'):
            write_impl(p)
        try:
            pkg, name, views, includes = parse(p)
        except (ValueError, AttributeError) as e:
            print('skipped', p, e)
            continue
        out = os.path.join(RES, name + '.xml')
        if os.path.exists(out) and not force:
            print('exists, left alone:', out)
            continue
        os.makedirs(RES, exist_ok=True)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(render(pkg, name, views, includes))
        print('wrote', os.path.relpath(out))


if __name__ == '__main__':
    main(sys.argv[1:])
