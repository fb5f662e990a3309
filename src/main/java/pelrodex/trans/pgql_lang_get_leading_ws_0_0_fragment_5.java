/*
 * Finds a leading whitespace term for a (node, index) pair by trying thirteen alternatives in a
 * fixed order and falling back to fragment_4 when none yields a value. Each alternative requires
 * the input to be a 2-tuple whose first element carries one constructor held in Main. It binds the
 * second element as an index, asks ia_get_sort_0_0 for the node's sort name and requires a fixed
 * string. It then runs with_1_1 over the whole tuple with its own lifted strategy and
 * trans.constCons568. The whitespace stored in a TermReference shared with the lifted strategy,
 * not the term with_1_1 returns, becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke keeps all working values in local variables; apart from the static
 * instance the class declares no fields.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
	/**
	 * Shared instance through which this strategy is invoked; since there are no per-call fields,
	 * one object serves every call.
	 */
	public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's trace stack; each of the two returns below
		// pops it first, with popOnSuccess or popOnFailure, so the stack stays balanced.
		context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
		IStrategoTerm input = term;
		// Starts as the input, but every successful path overwrites it with either ws.value or the
		// fragment_4 result before returning.
		IStrategoTerm result = input;
		// Read and written only in the branches that compare an already bound index against the
		// tuple's second element.
		boolean matched;
		// Each alternative expects a (node, index) tuple whose node has a given constructor and sort;
		// the first one that yields whitespace wins, otherwise fragment_4 is tried.
success:
		{
// First alternative: constructor Legacy10InDegree with sort "InlinedCall". Any failed check breaks
// out of this labeled block only, so control falls through to the next block, which starts again
// from the unchanged input.
legacyInDegree:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				// Each alternative creates its own cells, so nothing bound during a failed attempt
				// carries over. index takes the tuple's second element; ws stays null unless the
				// lifted strategy fills it.
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				// Shape check. Anything but a tuple of exactly two elements, such as a 3-tuple or
				// a bare node, fails here. Every alternative repeats this check, so such input
				// goes straight through to fragment_4.
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					// The constructor is compared by reference against the object held in Main, so
					// the node must carry that exact constructor instance. The APPL type test runs
					// first and guards the cast.
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consLegacy10InDegree_1 == ((IStrategoAppl) node).getConstructor())) {
						// Binds the index when the cell is empty; otherwise the second element
						// must be identical to the bound value or match it structurally.
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break legacyInDegree; }
					}
					else {
						break legacyInDegree;
					}
				}
				else {
					break legacyInDegree;
				}
				where = current;
				// The sort lookup replaces current with a string, which is why the whole tuple was
				// saved in where just before; with_1_1 later needs the tuple, not the sort.
				current = ia_get_sort_0_0.instance.invoke(context, node);
				// A null from ia_get_sort_0_0 means the lookup failed, so this alternative is
				// abandoned.
				if (current == null) break legacyInDegree;
				// A non-string sort also rejects the alternative, which keeps the IStrategoString
				// cast below from throwing.
				if (current.getTermType() != IStrategoTerm.STRING) {
					break legacyInDegree;
				}
				String sort = ((IStrategoString) current).stringValue();
				// Exact, case-sensitive compare with the literal on the left. For example, a sort
				// of "InlinedCall" passes and "inlinedcall" does not.
				if (!"InlinedCall".equals(sort)) break legacyInDegree;
				// Restores the saved tuple as the current term, so with_1_1 operates on the (node,
				// index) pair.
				whereCopy = where;
				// Every alternative passes this same constant term; only the lifted strategy class
				// differs between them.
				constArg = trans.constCons568;
				current = whereCopy;
				// lifted0 is handed both cells. Afterwards invoke reads only ws, so the result
				// reaches this method solely through the lifted strategy writing that cell.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
				lifted.index1825 = index;
				lifted.ws548 = ws;
				// with_1_1 gets the tuple as its current term, the lifted strategy as its strategy
				// argument and constArg as its term argument. Its returned term serves only as a
				// success flag.
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				// Null means with_1_1 failed, so the next alternative is tried.
				if (current == null) {
					break legacyInDegree;
				}
				// Even after with_1_1 succeeds, this alternative still fails if ws was left unset,
				// and later alternatives get their turn.
				if (ws.value == null) {
					break legacyInDegree;
				}
				// Worked example: for a tuple whose first element carries Legacy10InDegree with
				// sort "InlinedCall" and whose second element is 3, index holds 3. If lifted0
				// stores a whitespace term in ws, that term is returned here and the other twelve
				// alternatives are never tried.
				result = ws.value;
				// Leaves the outer success block, which skips fragment_4 and goes straight to
				// popOnSuccess.
				break success;
			}
// Same steps for the Legacy10OutDegree constructor. It demands sort "InlinedCall" as well, so the
// two legacy degree alternatives share a sort name but not a constructor.
legacyOutDegree:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consLegacy10OutDegree_1 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break legacyOutDegree; }
					}
					else {
						break legacyOutDegree;
					}
				}
				else {
					break legacyOutDegree;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break legacyOutDegree;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break legacyOutDegree;
				}
				String sort = ((IStrategoString) current).stringValue();
				// Reached only after the node matched Legacy10OutDegree, so this sort test is a
				// second, independent condition on the same node.
				if (!"InlinedCall".equals(sort)) break legacyOutDegree;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				// Uses lifted1 with its own index1826 and ws549 fields. Its whitespace computation
				// is therefore separate from the in-degree case even though the sort is the same.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
				lifted.index1826 = index;
				lifted.ws549 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break legacyOutDegree;
				}
				// As in every alternative, success depends on ws being set, not on the term
				// with_1_1 returned.
				if (ws.value == null) {
					break legacyOutDegree;
				}
				result = ws.value;
				break success;
			}
// Alternative for the Dot constructor, requiring sort "Dot"; it runs lifted2.
dot:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consDot_0 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break dot; }
					}
					else {
						break dot;
					}
				}
				else {
					break dot;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break dot;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break dot;
				}
				String sort = ((IStrategoString) current).stringValue();
				// A Dot node whose sort lookup returns any other string drops through to the Obj
				// alternatives.
				if (!"Dot".equals(sort)) break dot;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				// lifted2 gets the fresh index and ws cells of this block alone.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
				lifted.index1827 = index;
				lifted.ws550 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break dot;
				}
				if (ws.value == null) {
					break dot;
				}
				result = ws.value;
				break success;
			}
// Matches Main._consObj_2 with sort "Obj". It is tried before the _consObj_1 block below, which
// checks the same sort name.
obj2:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consObj_2 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break obj2; }
					}
					else {
						break obj2;
					}
				}
				else {
					break obj2;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break obj2;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break obj2;
				}
				String sort = ((IStrategoString) current).stringValue();
				// The same literal appears in the next block, so the sort alone never chooses
				// between the two Obj alternatives; the constructor does.
				if (!"Obj".equals(sort)) break obj2;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				// lifted3 serves only nodes carrying _consObj_2.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
				lifted.index1828 = index;
				lifted.ws551 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break obj2;
				}
				if (ws.value == null) {
					break obj2;
				}
				result = ws.value;
				break success;
			}
// Same sort "Obj" as the previous block, but a different constructor constant and lifted4. Only
// the constructor decides which lifted strategy runs for an Obj node.
obj1:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consObj_1 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break obj1; }
					}
					else {
						break obj1;
					}
				}
				else {
					break obj1;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break obj1;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break obj1;
				}
				String sort = ((IStrategoString) current).stringValue();
				if (!"Obj".equals(sort)) break obj1;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				// lifted4 receives index1829 and ws552, distinct from every other block's cells.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
				lifted.index1829 = index;
				lifted.ws552 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break obj1;
				}
				if (ws.value == null) {
					break obj1;
				}
				result = ws.value;
				break success;
			}
// GraphPattern constructor with sort "GraphPattern"; runs lifted5.
graphPattern:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consGraphPattern_3 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break graphPattern; }
					}
					else {
						break graphPattern;
					}
				}
				else {
					break graphPattern;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break graphPattern;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break graphPattern;
				}
				String sort = ((IStrategoString) current).stringValue();
				// Exact literal compare, as in the other alternatives.
				if (!"GraphPattern".equals(sort)) break graphPattern;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
				lifted.index1830 = index;
				lifted.ws553 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break graphPattern;
				}
				if (ws.value == null) {
					break graphPattern;
				}
				result = ws.value;
				break success;
			}
// PathPatternList constructor with sort "PathPatternList"; runs lifted6.
pathPatternList:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consPathPatternList_1 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break pathPatternList; }
					}
					else {
						break pathPatternList;
					}
				}
				else {
					break pathPatternList;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break pathPatternList;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break pathPatternList;
				}
				String sort = ((IStrategoString) current).stringValue();
				// A failed compare here moves on to the SingleVertex block.
				if (!"PathPatternList".equals(sort)) break pathPatternList;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
				lifted.index1831 = index;
				lifted.ws554 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break pathPatternList;
				}
				if (ws.value == null) {
					break pathPatternList;
				}
				result = ws.value;
				break success;
			}
// Matches _consSingleVertex_1 but requires the sort "PathPattern", not a name taken from the
// constructor.
singleVertex:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consSingleVertex_1 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break singleVertex; }
					}
					else {
						break singleVertex;
					}
				}
				else {
					break singleVertex;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break singleVertex;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break singleVertex;
				}
				String sort = ((IStrategoString) current).stringValue();
				// For example, a node with this constructor whose sort comes back as "Vertex"
				// fails this block.
				if (!"PathPattern".equals(sort)) break singleVertex;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				// lifted7 handles this constructor together with the "PathPattern" sort.
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
				lifted.index1832 = index;
				lifted.ws555 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break singleVertex;
				}
				if (ws.value == null) {
					break singleVertex;
				}
				result = ws.value;
				break success;
			}
// Vertex constructor with sort "Vertex"; runs lifted8.
vertex:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consVertex_1 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break vertex; }
					}
					else {
						break vertex;
					}
				}
				else {
					break vertex;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break vertex;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break vertex;
				}
				String sort = ((IStrategoString) current).stringValue();
				// Only after this sort matches is the saved tuple passed to with_1_1.
				if (!"Vertex".equals(sort)) break vertex;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
				lifted.index1833 = index;
				lifted.ws556 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break vertex;
				}
				if (ws.value == null) {
					break vertex;
				}
				result = ws.value;
				break success;
			}
// EdgeVertex constructor with sort "EdgeVertex"; runs lifted9.
edgeVertex:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consEdgeVertex_2 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break edgeVertex; }
					}
					else {
						break edgeVertex;
					}
				}
				else {
					break edgeVertex;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break edgeVertex;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break edgeVertex;
				}
				String sort = ((IStrategoString) current).stringValue();
				// A mismatch falls through to the three Connection alternatives.
				if (!"EdgeVertex".equals(sort)) break edgeVertex;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
				lifted.index1834 = index;
				lifted.ws557 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break edgeVertex;
				}
				if (ws.value == null) {
					break edgeVertex;
				}
				result = ws.value;
				break success;
			}
// The OutConn, InConn and UndirectedEdge blocks all require sort "Connection". They differ only in
// constructor constant and lifted class (lifted10, lifted11, lifted12).
outConn:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consOutConn_2 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break outConn; }
					}
					else {
						break outConn;
					}
				}
				else {
					break outConn;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break outConn;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break outConn;
				}
				String sort = ((IStrategoString) current).stringValue();
				// The sort is shared with the next two blocks, so the constructor test above is
				// what routes a node to lifted10.
				if (!"Connection".equals(sort)) break outConn;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
				lifted.index1835 = index;
				lifted.ws558 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break outConn;
				}
				if (ws.value == null) {
					break outConn;
				}
				result = ws.value;
				break success;
			}
// InConn constructor with sort "Connection"; runs lifted11.
inConn:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consInConn_2 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break inConn; }
					}
					else {
						break inConn;
					}
				}
				else {
					break inConn;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break inConn;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break inConn;
				}
				String sort = ((IStrategoString) current).stringValue();
				if (!"Connection".equals(sort)) break inConn;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
				// Fresh cells again, so a ws left unset by OutConn's attempt cannot leak into this
				// one.
				lifted.index1836 = index;
				lifted.ws559 = ws;
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break inConn;
				}
				if (ws.value == null) {
					break inConn;
				}
				result = ws.value;
				break success;
			}
// Last explicit alternative: the UndirectedEdge constructor with sort "Connection", run through
// lifted12.
undirectedEdge:
			{
				IStrategoTerm current = input;
				IStrategoTerm node = null;
				TermReference index = new TermReference();
				TermReference ws = new TermReference();
				IStrategoTerm where = null;
				IStrategoTerm whereCopy = null;
				IStrategoTerm constArg = null;
				if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
					node = current.getSubterm(0);
					if ((node.getTermType() == IStrategoTerm.APPL) && (Main._consUndirectedEdge_2 == ((IStrategoAppl) node).getConstructor())) {
						if (index.value == null) index.value = current.getSubterm(1);
						else { matched = index.value == current.getSubterm(1); if(!matched) matched = index.value.match(current.getSubterm(1)); if (!matched) break undirectedEdge; }
					}
					else {
						break undirectedEdge;
					}
				}
				else {
					break undirectedEdge;
				}
				where = current;
				current = ia_get_sort_0_0.instance.invoke(context, node);
				if (current == null) break undirectedEdge;
				if (current.getTermType() != IStrategoTerm.STRING) {
					break undirectedEdge;
				}
				String sort = ((IStrategoString) current).stringValue();
				if (!"Connection".equals(sort)) break undirectedEdge;
				whereCopy = where;
				constArg = trans.constCons568;
				current = whereCopy;
				pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();
				lifted.index1837 = index;
				lifted.ws560 = ws;
				// If this call fails or leaves ws null, control leaves the block and reaches the
				// fragment_4 fallback.
				current =  with_1_1.instance.invoke(context, current, lifted, constArg);
				if (current == null) {
					break undirectedEdge;
				}
				if (ws.value == null) {
					break undirectedEdge;
				}
				result = ws.value;
				break success;
			}
			// Reached only when all thirteen alternatives broke out. fragment_4 receives the
			// untouched input, since no block reassigns input.
			result = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, input);
			// When fragment_4 also fails, the trace entry is popped as failed and null propagates
			// to the caller.
			if (result == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break success from an alternative or through a non-null
		// fragment_4 result.
		context.popOnSuccess();
		return result;
	}
}
