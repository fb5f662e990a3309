/*
 * Computes an indent for a two-element tuple by trying fourteen alternatives in order, each keyed
 * on the constructor of the tuple's first element and on the sort string that ia_get_sort_0_0
 * reports for that element. A matching alternative builds its own lifted strategy object, gives it
 * the index and indent references, and runs it through with_1_1 together with trans.constCons564.
 * The first alternative that ends with a bound indent returns it. If none does, the unchanged
 * input is handed to pgql_lang_get_indent_0_0_fragment_2, whose result or failure becomes this
 * strategy's outcome.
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
 * A strategy class with no per-call fields: all state for one invocation lives in local
 * TermReference objects, so the shared instance carries nothing from one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy
{ 
  /**
   * Shared singleton that callers invoke directly; because invoke reads no instance fields,
   * reusing it across calls cannot mix their bindings.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  /**
   * Returns the bound indent term on success and null on failure, the same convention the fallback
   * call at the end follows.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names the frame for the context stack; every return below is preceded by exactly one
    // popOnSuccess or popOnFailure, so each exit keeps the stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_3");
    // Each alternative matches a (node, index) tuple whose node has the given constructor and sort;
    // the lifted strategy binds the indent that is returned.
    do
    {
      // Only a tuple of exactly two elements qualifies: element 0 is the node whose constructor
      // picks the alternative, element 1 is the index. A list, a string or a three-element tuple
      // fails this test in every block and reaches the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Constructors are compared by reference with ==, so only the exact constructor object
        // held in Main selects this branch; a node with a different constructor skips the whole
        // block.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)node).getConstructor())
        {
          // Fresh references are made inside each alternative, so a binding left by an alternative
          // that broke out part way cannot carry into the next one.
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          // index was created just above, so its value is null at this point and the tuple's
          // second element is bound here; that binding is what the lifted strategy receives.
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          // The sort check guards on top of the constructor check: if ia_get_sort_0_0 fails and
          // yields null, or reports a different sort, this alternative is abandoned.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // For an ElemContents node whose sort comes back as the string ElemContents the test
          // passes; any other string, or a sort that is not a string term, breaks to the next
          // block.
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)sort).stringValue())))
          { break; }
          // The lifted object gets the same TermReference objects, not their values, so an indent
          // it binds through its field is visible here once with_1_1 returns.
          pgql_lang_get_indent_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted0();
          lifted.index386 = index;
          lifted.indent581 = indent;
          // with_1_1 is invoked on the whole tuple rather than on the node alone, with the lifted
          // object and trans.constCons564 as its two further arguments.
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          // A non-null result is not enough: the value handed back is indent.value, so it must
          // also be set, otherwise this branch would pop the frame as a success while returning
          // null, which callers read as failure.
          if (!(result != null && indent.value != null))
          { break; }
          // The term returned by with_1_1 is discarded; the caller receives the bound indent, not
          // the tuple.
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // ZeroOrMore and the six quantifier alternatives after it all require the sort
        // PathQuantifier and differ only in the constructor they test and the lifted class that
        // supplies the indent.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          // Each alternative has its own lifted class with its own field names, so this block must
          // wire index387 and indent582 rather than the fields used in the block above.
          pgql_lang_get_indent_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted1();
          lifted.index387 = index;
          lifted.indent582 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          // Same rule as in the first block: the strategy fails over to the next alternative
          // unless both the call result and the indent binding are present.
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // OneOrMore is tried only after ZeroOrMore has been ruled out for this tuple; the order of
        // blocks is the order of preference.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          // Recomputed per alternative: the sort from an earlier block is not kept, so every block
          // calls ia_get_sort_0_0 on the node again.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted2();
          lifted.index388 = index;
          lifted.indent583 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Optional takes the same PathQuantifier route; a node with this constructor but another
        // sort breaks out and goes on to the later checks.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted3();
          lifted.index389 = index;
          lifted.indent599 = indent;
          // Passes the Optional-specific lifted object; the shared constant trans.constCons564 is
          // the same one used in every alternative here.
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // ExactlyN is checked against the same sort PathQuantifier; its lifted object writes into
        // indent601.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted4();
          lifted.index390 = index;
          lifted.indent601 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // NOrMore follows the same pattern, reading index391 and writing indent603 on the lifted
        // object.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted5();
          lifted.index391 = index;
          lifted.indent603 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // BetweenNAndM is the sixth quantifier form checked, again requiring sort PathQuantifier.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted6();
          lifted.index392 = index;
          lifted.indent606 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // BetweenZeroAndM is the last of the seven PathQuantifier alternatives; after it the sort
        // strings change.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted7();
          lifted.index393 = index;
          lifted.indent607 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // KeepClause is matched with its own sort string KeepClause instead of one shared with
        // other constructors.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consKeepClause_1 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          // A KeepClause node reporting any sort other than KeepClause falls through here to the
          // remaining alternatives and possibly the fallback.
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "KeepClause".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted8();
          lifted.index394 = index;
          lifted.indent608 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // PathModePrefix requires the sort PathModePrefix and has its own lifted class, wired
        // through index395 and indent609.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_2 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted9();
          lifted.index395 = index;
          lifted.indent609 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Walk and the three alternatives after it (Trail, Simple, Acyclic) all require the sort
        // PathMode and differ only in constructor and lifted class.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted10();
          lifted.index396 = index;
          lifted.indent610 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Trail follows Walk with the same PathMode test; its lifted object writes into indent611.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted11();
          lifted.index397 = index;
          lifted.indent611 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Simple is the third PathMode alternative, using index398 and indent612.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted12();
          lifted.index398 = index;
          lifted.indent612 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    do
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm node = term.getSubterm(0);
        // Acyclic is the last alternative before the fallback; its lifted object uses index399 and
        // indent613.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl)node).getConstructor())
        {
          TermReference index = new TermReference();
          TermReference indent = new TermReference();
          if (index.value == null)
          {
            index.value = term.getSubterm(1);
          }
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          { break; }
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
          if (!(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathMode".equals(((IStrategoString)sort).stringValue())))
          { break; }
          pgql_lang_get_indent_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_3_lifted13();
          lifted.index399 = index;
          lifted.indent613 = indent;
          IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          // If this final check fails, control leaves the last block and moves straight to the
          // fallback below.
          if (!(result != null && indent.value != null))
          { break; }
          context.popOnSuccess();
          return indent.value;
        }
      }
    } while(false);
    // Reached only when no alternative has returned. term is still the original input, since no
    // block assigns it, so fragment_2 sees exactly what this strategy received.
    term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
    // A null from fragment_2 means every route failed; popOnFailure balances the push on entry,
    // and the null passes the failure on to the caller.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment_2's result is returned unchanged as the indent, after the frame is popped
    // as a success.
    context.popOnSuccess();
    return term;
  }
}
