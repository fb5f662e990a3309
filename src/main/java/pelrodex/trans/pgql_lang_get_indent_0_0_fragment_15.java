/*
 * Computes an indent term for a pair of an AST node and an index by trying twelve alternatives in
 * order, and hands the unchanged pair to pgql_lang_get_indent_0_0_fragment_14 when none succeeds.
 * Each alternative checks that the input is a 2-tuple whose first element applies one specific
 * constructor from Main. It binds the second element as the index and requires ia_get_sort_0_0 to
 * report one fixed sort string for the node. When both tests pass, it runs a lifted strategy that
 * shares the index and indent references through with_1_1, and the bound indent becomes the
 * result. The Context stack is pushed on entry and popped once on each exit, by popOnSuccess or
 * popOnFailure to match the outcome.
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
 * Keeps no per-call state in fields: invoke works only with locals and freshly built lifted
 * objects, so the one shared instance can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy 
{ 

  /**
   * Singleton that callers invoke instead of constructing new instances; it is created eagerly
   * when the class loads.
   */
  public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15(); 

  /**
   * Returns the computed indent term, or null when every alternative and the fallback fail.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name must be balanced by exactly one pop, and both exits below provide it.
    context.push("pgql_lang_get_indent_0_0_fragment_15");
    // Each alternative matches a (node, index) tuple by constructor and sort,
    // then computes the indent under with/1; otherwise falls through to fragment 14.
    done:
    {
      // First alternative, FunctionCall nodes of sort Exp. Breaking out of this label abandons
      // only this alternative, and control continues at regularIdentifier with term unchanged.
      functionCall:
      {
        // Created fresh for each alternative, so a binding left by an earlier failed alternative
        // cannot leak into this one.
        TermReference index = new TermReference();
        // Stays empty unless the lifted strategy fills it; an empty indent after the call counts
        // as failure.
        TermReference indent = new TermReference();
        // Any other shape, such as a 3-tuple or a bare application, skips this alternative without
        // side effects.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The APPL check runs first so the cast cannot fail, and the constructor is compared by
          // identity against the one held in Main.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)node).getConstructor())
          {
            // On a fresh reference this branch binds the second tuple element as the index; the
            // match branch applies only when the index is already bound.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break functionCall;
            }
            // The sort is looked up only after the constructor matched, so ia_get_sort_0_0 is not
            // called for nodes that this alternative would reject anyway.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be a non-null string term equal to Exp exactly. A FunctionCall
            // reported with any other sort, or with no sort, fails here, and the pair moves on
            // unchanged to the later alternatives and then to the fallback.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              // The lifted strategy receives the same TermReference objects, not their current
              // values, so whatever it binds to indent is visible here after the call.
              pgql_lang_get_indent_0_0_fragment_15_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
              lifted.index232 = index;
              lifted.indent119 = indent;
              // Runs the lifted strategy on the whole (node, index) tuple, with trans.constCons564
              // as the extra term argument; a null result means the call did not succeed.
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              // Both conditions are required: a successful call that leaves indent unbound still
              // falls through to the next alternative.
              if (result != null && indent.value != null)
              {
                // Term is rebound only here, and break done then skips every later alternative and
                // the fallback. A failed alternative never reaches this line, so later
                // alternatives see the original pair.
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // Second alternative, RegularIdentifier nodes of sort FunctionName. It follows the same
      // steps as the first, with its own references and lifted strategy.
      regularIdentifier:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break regularIdentifier;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // FunctionName, not Exp, is the sort required here; an identifier node reported as Exp
            // is rejected by this alternative.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
              lifted.index233 = index;
              lifted.indent120 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // DelimitedIdentifier requires the same FunctionName sort as the previous alternative. It is
      // told apart only by its constructor and is handled by its own lifted strategy.
      delimitedIdentifier:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break delimitedIdentifier;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
              lifted.index234 = index;
              lifted.indent121 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // PackageName is the only alternative that requires the sort PackageNameDot.
      packageName:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break packageName;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // Exact string comparison: a sort that merely starts with PackageName does not pass.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
              lifted.index235 = index;
              lifted.indent122 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // From here to jsonArrayAgg, the COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG and JSON_ARRAYAGG
      // alternatives all require sort Exp. They differ only in constructor and lifted strategy.
      count:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Worked case: for the pair (COUNT application, i), the four earlier alternatives fail
          // on the constructor test. This one binds index to i and, if the sort is Exp, runs the
          // lifted strategy; a bound indent then becomes the return value.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break count;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
              lifted.index236 = index;
              lifted.indent123 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // MIN mirrors COUNT, and its fresh references keep any binding from a failed COUNT attempt
      // out of it.
      min:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break min;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
              lifted.index237 = index;
              lifted.indent124 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // MAX follows the same match, sort and with_1_1 sequence with its own lifted strategy.
      max:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break max;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
              lifted.index238 = index;
              lifted.indent125 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // SUM follows the same sequence; the order of these aggregate alternatives decides only
      // which one is tried first.
      sum:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break sum;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
              lifted.index239 = index;
              lifted.indent126 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // AVG follows the same sequence; a failure here still leaves term as the original pair.
      avg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break avg;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
              lifted.index240 = index;
              lifted.indent127 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // ARRAY_AGG follows the same sequence, requiring sort Exp.
      arrayAgg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break arrayAgg;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
              lifted.index241 = index;
              lifted.indent128 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // JSON_ARRAYAGG uses the same tuple shape and Exp sort checks as the other aggregate
      // alternatives.
      jsonArrayAgg:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consJSON_ARRAYAGG_5 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break jsonArrayAgg;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
              lifted.index242 = index;
              lifted.indent129 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // Last alternative, FormatJson nodes, the only case that requires sort FormatJson; failing
      // it hands the untouched pair to the fallback.
      formatJson:
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFormatJson_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break formatJson;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "FormatJson".equals(((IStrategoString)sort).stringValue()))
            {
              pgql_lang_get_indent_0_0_fragment_15_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
              lifted.index243 = index;
              lifted.indent130 = indent;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (result != null && indent.value != null)
              {
                // Even the last alternative must set indent to succeed; a non-null with_1_1 result
                // alone is not enough.
                term = indent.value;
                break done;
              }
            }
          }
        }
      }
      // Reached only when no alternative broke out to done. The original tuple, not a partial
      // result, is passed on, and the fallback's answer becomes this strategy's answer.
      term = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
      // A null from the fallback is the overall failure of this strategy.
      if (term == null)
      {
        // Pops the frame pushed on entry before reporting failure, keeping the context stack
        // balanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Success exit shared by every alternative and by a non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
