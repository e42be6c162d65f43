/*
 * Routes a class name given as a string to a static method on the matching class, so a caller
 * holding only names can run each class's own routine through direct calls rather than reflection.
 * There are two entry points: reinitClass calls the class's staticClinitSuperClone, and cleanClass
 * calls its staticSuperCleaningRoutine. Both check the same 49 names in the same order, and each
 * call runs at most one routine. Every listed class is referenced directly, so each must be on the
 * compile path and expose both static methods. No state is kept here, so any order between the two
 * calls is left to the caller.
 */
package calrarel;

import com.projectgoth.Roshan.Main;
import com.projectgoth.Roshan.a;
import com.projectgoth.Roshan.b;
import com.projectgoth.Roshan.d;
import com.projectgoth.Roshan.e;
import com.projectgoth.Roshan.f;
import com.projectgoth.Roshan.g;
import com.projectgoth.Roshan.h;

import unnamed.GTB;
import unnamed.HandlerUI;
import unnamed.TBHandlerTmplt;
import unnamed.THJava;
import unnamed.TextBoxHandler;
import unnamed.aa;
import unnamed.ab;
import unnamed.ac;
import unnamed.af;
import unnamed.ag;
import unnamed.ah;
import unnamed.aj;
import unnamed.al;
import unnamed.an;
import unnamed.ap;
import unnamed.ar;
import unnamed.as;
import unnamed.at;
import unnamed.bb;
import unnamed.bc;
import unnamed.bd;
import unnamed.bf;
import unnamed.bg;
import unnamed.bi;
import unnamed.bj;
import unnamed.bm;
import unnamed.bo;
import unnamed.bt;
import unnamed.bv;
import unnamed.j;
import unnamed.m;
import unnamed.o;
import unnamed.q;
import unnamed.u;
import unnamed.v;
import unnamed.w;
import unnamed.y;

/**
 * Declared abstract and holding only static methods, so it is not instantiated as itself; callers
 * invoke ClassManager.reinitClass and ClassManager.cleanClass directly.
 */
public abstract class ClassManager {
	/**
	 * Finds className by exact, case-sensitive String.equals and calls the matching class's
	 * staticClinitSuperClone. The match is purely on the string, with no class loading or lookup.
	 * A name not in the list does nothing and returns normally, while a null name throws
	 * NullPointerException at the first comparison.
	 */
	public static void reinitClass(String className) {
		// Classes imported under the long package prefix are matched only by their full dotted
		// name, while classes from package unnamed are matched by their bare simple name. The
		// long-prefix imports already claim the identifiers d, b and e, so the unnamed versions
		// are written as unnamed.d, unnamed.b and unnamed.e. For example, "d" reaches unnamed.d,
		// while the fully qualified name ending in .d reaches the imported d. Nested classes use
		// the binary-name form, so "GTB$tick" reaches GTB.tick, and "GTB.tick" matches nothing.
		// The first match ends the chain, and a name near the end such as "bv" costs 49
		// comparisons.
		if (className.equals("com.projectgoth.Roshan.d"))
			d.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.g"))
			g.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.b"))
			b.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.f"))
			f.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.a"))
			a.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.h"))
			h.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.e"))
			e.staticClinitSuperClone();
		else if (className.equals("com.projectgoth.Roshan.Main"))
			Main.staticClinitSuperClone();
		else if (className.equals("ac"))
			ac.staticClinitSuperClone();
		else if (className.equals("ah"))
			ah.staticClinitSuperClone();
		else if (className.equals("an"))
			an.staticClinitSuperClone();
		else if (className.equals("d"))
			unnamed.d.staticClinitSuperClone();
		else if (className.equals("GTB$tick"))
			GTB.tick.staticClinitSuperClone();
		else if (className.equals("GTB"))
			GTB.staticClinitSuperClone();
		else if (className.equals("HandlerUI"))
			HandlerUI.staticClinitSuperClone();
		else if (className.equals("j"))
			j.staticClinitSuperClone();
		else if (className.equals("m"))
			m.staticClinitSuperClone();
		else if (className.equals("q"))
			q.staticClinitSuperClone();
		else if (className.equals("u"))
			u.staticClinitSuperClone();
		else if (className.equals("w"))
			w.staticClinitSuperClone();
		else if (className.equals("y"))
			y.staticClinitSuperClone();
		else if (className.equals("aa"))
			aa.staticClinitSuperClone();
		else if (className.equals("ab"))
			ab.staticClinitSuperClone();
		else if (className.equals("af"))
			af.staticClinitSuperClone();
		else if (className.equals("ag"))
			ag.staticClinitSuperClone();
		else if (className.equals("aj"))
			aj.staticClinitSuperClone();
		else if (className.equals("al"))
			al.staticClinitSuperClone();
		else if (className.equals("bm"))
			bm.staticClinitSuperClone();
		else if (className.equals("ap"))
			ap.staticClinitSuperClone();
		else if (className.equals("ar"))
			ar.staticClinitSuperClone();
		else if (className.equals("as"))
			as.staticClinitSuperClone();
		else if (className.equals("at"))
			at.staticClinitSuperClone();
		else if (className.equals("b"))
			unnamed.b.staticClinitSuperClone();
		else if (className.equals("bb"))
			bb.staticClinitSuperClone();
		else if (className.equals("bc"))
			bc.staticClinitSuperClone();
		else if (className.equals("bd"))
			bd.staticClinitSuperClone();
		else if (className.equals("bf"))
			bf.staticClinitSuperClone();
		else if (className.equals("bg"))
			bg.staticClinitSuperClone();
		else if (className.equals("bi"))
			bi.staticClinitSuperClone();
		else if (className.equals("bj"))
			bj.staticClinitSuperClone();
		else if (className.equals("e"))
			unnamed.e.staticClinitSuperClone();
		else if (className.equals("bo"))
			bo.staticClinitSuperClone();
		else if (className.equals("o"))
			o.staticClinitSuperClone();
		else if (className.equals("TBHandlerTmplt"))
			TBHandlerTmplt.staticClinitSuperClone();
		else if (className.equals("TextBoxHandler"))
			TextBoxHandler.staticClinitSuperClone();
		else if (className.equals("THJava"))
			THJava.staticClinitSuperClone();
		else if (className.equals("bt"))
			bt.staticClinitSuperClone();
		else if (className.equals("v"))
			v.staticClinitSuperClone();
		else if (className.equals("bv"))
			bv.staticClinitSuperClone();
	}

	/**
	 * Uses the same lookup as reinitClass, but calls the matching class's
	 * staticSuperCleaningRoutine instead. Unknown names are ignored silently, and a null name
	 * throws NullPointerException.
	 */
	public static void cleanClass(String className) {
		// The names and their order match the reinitClass chain entry for entry. A class added to
		// or removed from one chain is handled the same way by the other only if it is changed
		// there too. "Main" alone matches nothing here, because Main is listed only under its
		// fully qualified name.
		if (className.equals("com.projectgoth.Roshan.d"))
			d.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.g"))
			g.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.b"))
			b.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.f"))
			f.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.a"))
			a.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.h"))
			h.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.e"))
			e.staticSuperCleaningRoutine();
		else if (className.equals("com.projectgoth.Roshan.Main"))
			Main.staticSuperCleaningRoutine();
		else if (className.equals("ac"))
			ac.staticSuperCleaningRoutine();
		else if (className.equals("ah"))
			ah.staticSuperCleaningRoutine();
		else if (className.equals("an"))
			an.staticSuperCleaningRoutine();
		else if (className.equals("d"))
			unnamed.d.staticSuperCleaningRoutine();
		else if (className.equals("GTB$tick"))
			GTB.tick.staticSuperCleaningRoutine();
		else if (className.equals("GTB"))
			GTB.staticSuperCleaningRoutine();
		else if (className.equals("HandlerUI"))
			HandlerUI.staticSuperCleaningRoutine();
		else if (className.equals("j"))
			j.staticSuperCleaningRoutine();
		else if (className.equals("m"))
			m.staticSuperCleaningRoutine();
		else if (className.equals("q"))
			q.staticSuperCleaningRoutine();
		else if (className.equals("u"))
			u.staticSuperCleaningRoutine();
		else if (className.equals("w"))
			w.staticSuperCleaningRoutine();
		else if (className.equals("y"))
			y.staticSuperCleaningRoutine();
		else if (className.equals("aa"))
			aa.staticSuperCleaningRoutine();
		else if (className.equals("ab"))
			ab.staticSuperCleaningRoutine();
		else if (className.equals("af"))
			af.staticSuperCleaningRoutine();
		else if (className.equals("ag"))
			ag.staticSuperCleaningRoutine();
		else if (className.equals("aj"))
			aj.staticSuperCleaningRoutine();
		else if (className.equals("al"))
			al.staticSuperCleaningRoutine();
		else if (className.equals("bm"))
			bm.staticSuperCleaningRoutine();
		else if (className.equals("ap"))
			ap.staticSuperCleaningRoutine();
		else if (className.equals("ar"))
			ar.staticSuperCleaningRoutine();
		else if (className.equals("as"))
			as.staticSuperCleaningRoutine();
		else if (className.equals("at"))
			at.staticSuperCleaningRoutine();
		else if (className.equals("b"))
			unnamed.b.staticSuperCleaningRoutine();
		else if (className.equals("bb"))
			bb.staticSuperCleaningRoutine();
		else if (className.equals("bc"))
			bc.staticSuperCleaningRoutine();
		else if (className.equals("bd"))
			bd.staticSuperCleaningRoutine();
		else if (className.equals("bf"))
			bf.staticSuperCleaningRoutine();
		else if (className.equals("bg"))
			bg.staticSuperCleaningRoutine();
		else if (className.equals("bi"))
			bi.staticSuperCleaningRoutine();
		else if (className.equals("bj"))
			bj.staticSuperCleaningRoutine();
		else if (className.equals("e"))
			unnamed.e.staticSuperCleaningRoutine();
		else if (className.equals("bo"))
			bo.staticSuperCleaningRoutine();
		else if (className.equals("o"))
			o.staticSuperCleaningRoutine();
		else if (className.equals("TBHandlerTmplt"))
			TBHandlerTmplt.staticSuperCleaningRoutine();
		else if (className.equals("TextBoxHandler"))
			TextBoxHandler.staticSuperCleaningRoutine();
		else if (className.equals("THJava"))
			THJava.staticSuperCleaningRoutine();
		else if (className.equals("bt"))
			bt.staticSuperCleaningRoutine();
		else if (className.equals("v"))
			v.staticSuperCleaningRoutine();
		else if (className.equals("bv"))
			bv.staticSuperCleaningRoutine();
	}
}
