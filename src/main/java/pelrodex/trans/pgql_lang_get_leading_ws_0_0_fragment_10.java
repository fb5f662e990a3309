/*
 * Returns a term that a lifted strategy binds into the ws reference for a (node, index) tuple,
 * trying fourteen node constructors in a fixed order. Each attempt checks the tuple shape and the
 * head constructor, then asks ia_get_sort for the node's sort name and requires a specific string.
 * It then runs with_1_1 on the whole tuple, passing a lifted strategy that shares that attempt's
 * index and ws references. The first attempt that leaves ws bound returns its value. Each failed
 * attempt restores the input into term before the next one runs, and if none matches, fragment_9
 * gets the same input and its result or failure becomes this strategy's result.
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
 * Holds no per-call state: invoke keeps everything it needs in locals and in fresh reference
 * objects, so the one shared instance carries nothing from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared entry point that other strategies call as instance.invoke; the class declares no
   * instance fields, so reusing this object between calls leaves nothing behind.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  /**
   * Yields the matched attempt's ws value, fragment_9's result, or null for failure; the code
   * treats a null from every strategy it calls as failure and reports its own failure the same
   * way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Opens a trace frame named after this strategy; each of the two exits below closes it,
    // popOnSuccess after a match or a successful fallback, popOnFailure when fragment_9 returns
    // null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Kept so a failed attempt can reset term, because the sort lookup and the with_1_1 call
    // overwrite term before an attempt can still fail.
    IStrategoTerm originalTerm = term;
    // head, whereTerm, withTerm and withArg are shared by all attempts and overwritten by each
    // one; no attempt reads a value left by an earlier attempt.
    IStrategoTerm head = null;
    IStrategoTerm whereTerm = null;
IStrategoTerm withTerm = null;
IStrategoTerm withArg = null;
  
    // Each alternative matches a (node, index) tuple by constructor and sort; the first that yields whitespace wins,
    // otherwise fragment_9 is tried on the original term.
    done:
    {
      // Attempt 1: the head must be Main._consLabelAndProperties_2 and its sort must be
      // "LabelAndProperties".
      labelAndProperties:
      {
        // Fresh references for each attempt, so bindings made during a failed attempt cannot reach
        // the next one; ws starts null and is checked after with_1_1 to see whether the lifted
        // strategy set it.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        labelAndProperties_scope: {
           // The arity check comes before getSubterm, so getSubterm(1) below stays in range; a
           // non-tuple or a tuple of any other size skips this attempt.
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              // The constructor is compared by reference to Main's constant, and the cast runs
              // only after the APPL test has passed because && short-circuits.
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLabelAndProperties_2 == ((IStrategoAppl)head).getConstructor())
              {
                 // Binds index to the tuple's second element so the lifted strategy can read it
                 // through the shared reference.
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break labelAndProperties_scope;
                 // Saves the tuple, because the next step replaces term with the sort lookup
                 // result.
                 whereTerm = term;

                 // ia_get_sort runs on the node alone, not the tuple; a null result means no sort
                 // came back and the attempt fails.
                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break labelAndProperties_scope; 
  // Example: for input (LabelAndProperties(a, b), 0) this attempt goes on only if the lookup
  // returned the string "LabelAndProperties"; any other string, or a non-string term, falls
  // through, and term keeps the lookup result until the reset below.
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("LabelAndProperties"))) break labelAndProperties_scope; 
  withTerm = whereTerm;
  // trans.constCons568 is the same extra argument handed to with_1_1 in every attempt.
  withArg = trans.constCons568;
    // Makes the saved tuple the subject again, so with_1_1 sees (node, index) and not the sort
    // string.
    term = withTerm;
// A new lifted0 for each attempt, wired to this block's index and ws; each other attempt uses its
// own class, lifted1 through lifted13.
pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
lifted.index = index;
lifted.ws = ws;
          // with_1_1 runs on the tuple with lifted as its strategy argument and withArg as its
          // term argument; a null result fails the attempt.
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break labelAndProperties_scope; 
  // Success of with_1_1 is not enough: the attempt succeeds only if ws was bound, and ws's value,
  // not with_1_1's result, becomes the answer.
  if(ws.value == null) break labelAndProperties_scope;
term = ws.value;
// Leaves the whole done block, skipping the remaining attempts and the fragment_9 fallback, and
// goes straight to popOnSuccess.
break done;                    
              }
               
           }
           ;
        }
// Reached after any failure in this attempt, before or after term was overwritten; without this
// reset the next tuple check would inspect the sort string or with_1_1's result instead of the
// input.
term = originalTerm;
    }

      // Attempt 2: Main._consLabelClause_1 with sort "LabelClause". Trace: input (LabelClause(x),
      // 3) fails attempt 1 at the constructor check, is reset, and matches here with index bound
      // to 3.
      labelClause:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        labelClause_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLabelClause_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break labelClause_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break labelClause_scope; 
  // Apart from the constructor and the lifted class, only this expected string differs from
  // attempt 1; a lookup returning "LabelAndProperties" fails here.
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("LabelClause"))) break labelClause_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
// lifted1 receives this block's own index and ws, separate from the ones attempt 1 used.
pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break labelClause_scope; 
  if(ws.value == null) break labelClause_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
// Reset again so attempt 3 starts from the original tuple.
term = originalTerm;
    }

      // Attempt 3: Main._consPropertyExpressions_1, whose expected sort "PropertiesClause" differs
      // from the constructor's name.
      propertiesClause:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        propertiesClause_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consPropertyExpressions_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break propertiesClause_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break propertiesClause_scope; 
  // "PropertiesClause" is also the expected sort in the next two attempts, so among these three
  // the constructor check alone decides which one applies.
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("PropertiesClause"))) break propertiesClause_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break propertiesClause_scope; 
  if(ws.value == null) break propertiesClause_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 4: Main._consNoProperties_0, again requiring sort "PropertiesClause", with
      // lifted3.
      noProperties:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        noProperties_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consNoProperties_0 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break noProperties_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break noProperties_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("PropertiesClause"))) break noProperties_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break noProperties_scope; 
  if(ws.value == null) break noProperties_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 5: Main._consPropertiesAreAllColumns_2, sort "PropertiesClause", with lifted4.
      propertiesAreAllColumns:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        propertiesAreAllColumns_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break propertiesAreAllColumns_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break propertiesAreAllColumns_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("PropertiesClause"))) break propertiesAreAllColumns_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break propertiesAreAllColumns_scope; 
  // If with_1_1 succeeds but leaves ws null, the attempt still falls through to the next one
  // instead of returning.
  if(ws.value == null) break propertiesAreAllColumns_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 6: Main._consAreKeyWord_0, sort "AreKeyWord", with lifted5.
      areKeyWord:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        areKeyWord_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consAreKeyWord_0 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break areKeyWord_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break areKeyWord_scope; 
  // Trace: an AreKeyWord node paired with index 1 passes the constructor check and binds index to
  // 1, and it gets past this point only when ia_get_sort returned "AreKeyWord".
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("AreKeyWord"))) break areKeyWord_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break areKeyWord_scope; 
  if(ws.value == null) break areKeyWord_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 7: Main._consExcept_1, whose expected sort is "ExceptColumns" rather than the
      // constructor's name.
      exceptColumns:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        exceptColumns_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consExcept_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break exceptColumns_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break exceptColumns_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("ExceptColumns"))) break exceptColumns_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break exceptColumns_scope; 
  if(ws.value == null) break exceptColumns_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 8: Main._consKeyClause_1, sort "KeyClause", with lifted7.
      KeyClause:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        KeyClause_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consKeyClause_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break KeyClause_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break KeyClause_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("KeyClause"))) break KeyClause_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break KeyClause_scope; 
  if(ws.value == null) break KeyClause_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 9: Main._consReferencedColumnList_1, sort "ReferencedColumnList", with lifted8.
      referencedColumnList:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        referencedColumnList_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consReferencedColumnList_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break referencedColumnList_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break referencedColumnList_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("ReferencedColumnList"))) break referencedColumnList_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break referencedColumnList_scope; 
  if(ws.value == null) break referencedColumnList_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 10: Main._consDropPropertyGraph_1, whose sort must be "Statement"; the inner block
      // is labelled Statement_scope, and every break in this attempt targets that label.
      dropPropertyGraph:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        Statement_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consDropPropertyGraph_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break Statement_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break Statement_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("Statement"))) break Statement_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break Statement_scope; 
  if(ws.value == null) break Statement_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 11: Main._consBaseGraphs_1, sort "BaseGraphs", with lifted10.
      baseGraphs:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        baseGraphs_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consBaseGraphs_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break baseGraphs_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break baseGraphs_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("BaseGraphs"))) break baseGraphs_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break baseGraphs_scope; 
  if(ws.value == null) break baseGraphs_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 12: Main._consBaseGraph_2, sort "BaseGraph", with lifted11; its different
      // constructor and sort string keep it apart from attempt 11.
      baseGraph:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        baseGraph_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consBaseGraph_2 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break baseGraph_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break baseGraph_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("BaseGraph"))) break baseGraph_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break baseGraph_scope; 
  if(ws.value == null) break baseGraph_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 13: Main._consElementTables_1, whose sort must be "ElementTablesClause".
      elementTables:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        elementTables_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consElementTables_1 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break elementTables_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break elementTables_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("ElementTablesClause"))) break elementTables_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break elementTables_scope; 
  if(ws.value == null) break elementTables_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
term = originalTerm;
    }

      // Attempt 14, the last before the fallback: Main._consBaseElementTable_2, sort
      // "BaseElementTable", with lifted13.
      baseElementTable:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();

        baseElementTable_scope: {
           if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
           {
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              if(head.getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consBaseElementTable_2 == ((IStrategoAppl)head).getConstructor())
              {
                 if(index.value == null) index.value = term.getSubterm(1);
                 else
                   if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break baseElementTable_scope;
                 whereTerm = term;

                 term = pelrodex.trans.ia_get_sort_0_0.instance.invoke(context, head); 
  if(term == null) break baseElementTable_scope; 
  if(!(term.getTermType() == IStrategoTerm.STRING && org.spoofax.interpreter.terms.IStrategoString.class.cast(term).stringValue().equals("BaseElementTable"))) break baseElementTable_scope; 
  withTerm = whereTerm;
  withArg = trans.constCons568;
    term = withTerm;
pgql_lang_get_leading_ws_0_0_fragment_10_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted13();
lifted.index = index;
lifted.ws = ws;
          term = with_1_1.instance.invoke(context, term, lifted, withArg); 
  if(term == null) break baseElementTable_scope; 
  if(ws.value == null) break baseElementTable_scope;
term = ws.value;
break done;                    
              }
               
           }
           ;
        }
// This last reset makes sure fragment_9 gets the untouched input even when this final attempt
// failed after the sort lookup.
term = originalTerm;
    }
// Reached only when all fourteen attempts failed; an input that is not a 2-tuple, or whose head
// matches none of the fourteen constructors, always ends up here.
term = pelrodex.trans.pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term); 
  // A null from fragment_9 fails this strategy too, closing the trace frame on the failure path
  // before returning null.
  if(term == null) { context.popOnFailure(); return null; } 
}
    // Reached either by break done from a matched attempt or after fragment_9 succeeds; term then
    // holds ws.value or fragment_9's result.
    context.popOnSuccess();
    return term;
  }
}
