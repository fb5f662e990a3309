/*
 * Maps a graph-query syntax node to an error-message term when the node matches one of a fixed
 * series of shapes, and fails with null when none matches. invoke tries each shape in order
 * against the saved input; the first one that yields a message breaks out to success0, and each
 * failed try resets term before the next. Every message is made by to_error_message_0_1, with the
 * node the error should point at as the current term and the text as the argument. The two
 * FunctionCall checks hand message building to lifted0 and lifted1, which share per-call
 * TermReference bindings with invoke and report back through error_message0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.lower_case_0_0;
import org.strategoxt.stratego_lib.upper_case_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields: all bindings live in locals and in TermReference objects
 * created inside invoke, so the one shared instance can be reused across calls.
 */
public class get_$Graph$Table_restriction_0_0 extends Strategy 
{ 
  public static get_$Graph$Table_restriction_0_0 instance = new get_$Graph$Table_restriction_0_0();

  /**
   * The push on entry is matched by exactly one popOnSuccess or popOnFailure on each exit path, so
   * the context's trace stack stays balanced whichever alternative decides the result.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("get_GraphTable_restriction_0_0");

    // fail0 keeps the original input so each alternative can restart from it after an earlier one
    // has overwritten term.
    IStrategoTerm fail0 = term;
    // Each successful alternative leaves its message in term and breaks out of this block, going
    // straight to popOnSuccess.
    success0: {
    if (term.getTermType() == IStrategoTerm.APPL)
    {
       // Labels whose first child is a Colon node: the fixed message const286 is attached to that
       // Colon child, not to the Labels node itself.
       if (Main._consLabels_2 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm kid0 = term.getSubterm(0);
          if (kid0.getTermType() == IStrategoTerm.APPL)
          {
             if (Main._consColon_0 == ((IStrategoAppl)kid0).getConstructor())
             {
                term = to_error_message_0_1.instance.invoke(context, kid0, trans.const286);
                if (term != null) break success0;
             }
          }
       }
    }

    term = fail0;
    // cons0 is null for terms that are not constructor applications, such as lists or strings, so
    // the equality tests below simply miss for them; cons1 to cons3 follow the same pattern.
    IStrategoConstructor cons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // GraphMatch or ParenthesizedGraphMatch: wrap_match_in_graph_table_error_0_0 derives the
    // message text from the node, and the error is then attached to the node itself through
    // where0.
    if (cons0 == Main._consGraphMatch_3 || cons0 == Main._consParenthesizedGraphMatch_4)
    {
       IStrategoTerm where0 = term;

       term = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
       if (term != null)
       {
          term = to_error_message_0_1.instance.invoke(context, where0, term);
          if (term != null) break success0;
       }
    }

    term = fail0;
    IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons1 == Main._consGraphMatch_3 || cons1 == Main._consParenthesizedGraphMatch_4)
    {
       IStrategoTerm where0 = term;

       term = wrap_match_in_graph_table_error_0_0.instance.invoke(context, term);
       if (term != null)
       {
          term = to_error_message_0_1.instance.invoke(context, where0, term);
          if (term != null) break success0;
       }
    }

    term = fail0;
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // LimitClause: the origin text of its child 0 is interpolated twice, with const287 and
    // const288, and the list const290, first part, const289, second part is joined by
    // concat_strings into one string.
    if (cons2 == Main._consLimitClause_1)
    {
       IStrategoTerm tmp3 = term.getSubterm(0);
       IStrategoTerm where0 = term;

       term = origin_text_0_0.instance.invoke(context, tmp3);
       if (term != null)
       {
          term = internal_string_interpolation_0_2.instance.invoke(context, where0, term, trans.const287);
          if (term != null)
          {
             IStrategoTerm part0 = term;

             term = origin_text_0_0.instance.invoke(context, tmp3);
             if (term != null)
             {
                term = internal_string_interpolation_0_2.instance.invoke(context, where0, term, trans.const288);
                if (term != null)
                {
                   term = termFactory.makeListCons(trans.const290, termFactory.makeListCons(part0, termFactory.makeListCons(trans.const289, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                   term = concat_strings_0_0.instance.invoke(context, term);
                   if (term != null)
                   {
                      // The joined string gets the annotation list trans.constNil0 in place of
                      // whatever annotations concat_strings left on it, before it is used as
                      // message text.
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

                      term = to_error_message_0_1.instance.invoke(context, where0, term);
                      if (term != null) break success0;
                   }
                }
             }
          }
       }
       // Reached only when a step inside the LimitClause branch failed; term is restored so the
       // where0 captured by later branches is the original input.
       term = fail0;
    }

    // AnyShortestPathSearch2 and AnyCheapestPathSearch2 nodes get the fixed messages const291 and
    // const292, attached to the whole node.
    if (cons2 == Main._consAnyShortestPathSearch2_1)
    {
       IStrategoTerm where0 = term;

       term = to_error_message_0_1.instance.invoke(context, where0, trans.const291);
       if (term != null) break success0;

       term = fail0;
    }

    if (cons2 == Main._consAnyCheapestPathSearch2_1)
    {
       IStrategoTerm where0 = term;

       term = to_error_message_0_1.instance.invoke(context, where0, trans.const292);
       if (term != null) break success0;

       term = fail0;
    }

    // CountedShortestPathSearch2 matches only when its child is NumberOfPaths; the count tmp4 is
    // interpolated twice, with const123 and const100, and placed after const295 and const294.
    if (cons2 == Main._consCountedShortestPathSearch2_1)
    {
       IStrategoTerm tmp3 = term.getSubterm(0);
       if (tmp3.getTermType() == IStrategoTerm.APPL)
       {
          if (Main._consNumberOfPaths_1 == ((IStrategoAppl)tmp3).getConstructor())
          {
             IStrategoTerm tmp4 = tmp3.getSubterm(0);

             IStrategoTerm where0 = term;

             term = internal_string_interpolation_0_2.instance.invoke(context, where0, tmp4, trans.const123);
             if (term != null)
             {
                IStrategoTerm part0 = term;

                term = internal_string_interpolation_0_2.instance.invoke(context, where0, tmp4, trans.const100);
                if (term != null)
                {
                   // The list's tail is trans.constCons104 rather than trans.constNil0, so its
                   // elements are appended after the second count part before concatenation.
                   term = termFactory.makeListCons(trans.const295, termFactory.makeListCons(part0, termFactory.makeListCons(trans.const294, termFactory.makeListCons(term, (IStrategoList) trans.constCons104))));
                   term = concat_strings_0_0.instance.invoke(context, term);
                   if (term != null)
                   {
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

                      term = to_error_message_0_1.instance.invoke(context, where0, term);
                      if (term != null) break success0;
                   }
                }
             }
          }
       }
       term = fail0;
    }

    // has_label check: the shape is FunctionCall(None, name, [VarRef(x16), y0]) with exactly two
    // arguments, where the normalized name lower-cases to "has_label".
    term = fail0;
    hasLabel0: {
    IStrategoTerm functionname3 = null;
    // These fresh references are the bindings shared with lifted0: y0, x16 and e54 are set here,
    // while s9 and error_message0 start empty and are filled by lifted0.
    TermReference y0 = new TermReference();
    TermReference x16 = new TermReference();
    TermReference s9 = new TermReference();
    TermReference e54 = new TermReference();
    TermReference error_message0 = new TermReference();
    if (e54.value == null)
    {
       // e54 binds the whole call node, which lifted0 later uses as the position of the error.
       e54.value = term;
    }
    else if (e54.value != term && !e54.value.match(term))
    {
       break hasLabel0;
    }
    if (term.getTermType() == IStrategoTerm.APPL)
    {
       if (Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp5 = term.getSubterm(0);
          if (tmp5.getTermType() == IStrategoTerm.APPL)
          {
             if (Main._consNone_0 == ((IStrategoAppl)tmp5).getConstructor())
             {
                functionname3 = term.getSubterm(1);
                IStrategoTerm tmp6 = term.getSubterm(2);
                if (tmp6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp6).isEmpty())
                {
                   IStrategoTerm tmp7 = ((IStrategoList)tmp6).head();
                   if (tmp7.getTermType() == IStrategoTerm.APPL)
                   {
                      if (Main._consVarRef_1 == ((IStrategoAppl)tmp7).getConstructor())
                      {
                         // x16 takes the name inside the VarRef (its subterm 0), not the VarRef
                         // node itself, because lifted0 reads its origin text for the message.
                         if (x16.value == null)
                         {
                            x16.value = tmp7.getSubterm(0);
                         }
                         else if (x16.value != tmp7.getSubterm(0) && !x16.value.match(tmp7.getSubterm(0)))
                         {
                            break hasLabel0;
                         }
                         IStrategoTerm tmp8 = ((IStrategoList)tmp6).tail();
                         if (tmp8.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp8).isEmpty())
                         {
                            // y0 binds the second argument whatever its shape; lifted0 then
                            // chooses between a message built from a String literal and a fixed
                            // fallback message.
                            if (y0.value == null)
                            {
                               y0.value = ((IStrategoList)tmp8).head();
                            }
                            else if (y0.value != ((IStrategoList)tmp8).head() && !y0.value.match(((IStrategoList)tmp8).head()))
                            {
                               break hasLabel0;
                            }
                            IStrategoTerm tmp10 = ((IStrategoList)tmp8).tail();
                            // The tail after two elements must be empty, so calls with one or
                            // three arguments never take this branch.
                            if (tmp10.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmp10).isEmpty())
                            {
                               IStrategoTerm where0 = term;

                               term = norm_identifier_0_0.instance.invoke(context, functionname3);
                               if (term != null && term.getTermType() == IStrategoTerm.APPL)
                               {
                                  if (Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
                                  {
                                     IStrategoTerm tmp11 = term.getSubterm(0);

                                     // The name is compared after lower-casing, so HAS_LABEL or
                                     // Has_Label match too, unlike the MATCHNUM test below and the
                                     // IS_SOURCE_OF and IS_DESTINATION_OF tests in lifted1, which
                                     // compare the normalized name as it is.
                                     term = lower_case_0_0.instance.invoke(context, tmp11);
                                     if (term != null && term.getTermType() == IStrategoTerm.STRING
                                           && "has_label".equals(((IStrategoString)term).stringValue()))
                                     {
                                        term = where0;

                                        // A new lifted0 object is created on each call because its
                                        // fields carry this call's bindings.
                                        get_$Graph$Table_restriction_0_0_lifted0 tmp9 = new get_$Graph$Table_restriction_0_0_lifted0();
                                        tmp9.y0 = y0;
                                        tmp9.x16 = x16;
                                        tmp9.s9 = s9;
                                        tmp9.e54 = e54;
                                        tmp9.error_message0 = error_message0;

                                        term = with_1_1.instance.invoke(context, term, tmp9, trans.constCons106);
                                        // with_1_1 succeeding is not enough: the message is
                                        // returned only when lifted0 stored one in error_message0.
                                        if (term != null && error_message0.value != null)
                                        {
                                           term = error_message0.value;
                                           break success0;
                                        }
                                     }
                                  }
                               }
                            }
                         }
                      }
                   }
                }
             }
          }
       }
    }
    }

    // Source-or-destination check: FunctionCall(None, name, [edge0, vertex0]) where both arguments
    // are VarRef nodes; unlike the has_label check, the whole VarRef nodes are bound, and the name
    // itself is tested inside lifted1.
    term = fail0;
    sourceOrDestination0: {
    TermReference functionname4 = new TermReference();
    TermReference functionnameq0 = new TermReference();
    TermReference vertex0 = new TermReference();
    TermReference edge0 = new TermReference();
    TermReference e55 = new TermReference();
    TermReference error_message0 = new TermReference();
    if (e55.value == null)
    {
       e55.value = term;
    }
    else if (e55.value != term && !e55.value.match(term))
    {
       break sourceOrDestination0;
    }
    if (term.getTermType() == IStrategoTerm.APPL)
    {
       if (Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
       {
          IStrategoTerm tmp12 = term.getSubterm(0);
          if (tmp12.getTermType() == IStrategoTerm.APPL)
          {
             if (Main._consNone_0 == ((IStrategoAppl)tmp12).getConstructor())
             {
                if (functionname4.value == null)
                {
                   // functionname4 holds the raw name; lifted1 normalizes it before comparing.
                   functionname4.value = term.getSubterm(1);
                }
                else if (functionname4.value != term.getSubterm(1) && !functionname4.value.match(term.getSubterm(1)))
                {
                   break sourceOrDestination0;
                }
                IStrategoTerm tmp13 = term.getSubterm(2);
                if (tmp13.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp13).isEmpty())
                {
                   IStrategoTerm tmp14 = ((IStrategoList)tmp13).head();
                   if (edge0.value == null)
                   {
                      edge0.value = tmp14;
                   }
                   else if (edge0.value != tmp14 && !edge0.value.match(tmp14))
                   {
                      break sourceOrDestination0;
                   }
                   if (tmp14.getTermType() == IStrategoTerm.APPL)
                   {
                      if (Main._consVarRef_1 == ((IStrategoAppl)tmp14).getConstructor())
                      {
                         IStrategoTerm tmp15 = ((IStrategoList)tmp13).tail();
                         if (tmp15.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp15).isEmpty())
                         {
                            IStrategoTerm tmp16 = ((IStrategoList)tmp15).head();
                            if (vertex0.value == null)
                            {
                               vertex0.value = tmp16;
                            }
                            else if (vertex0.value != tmp16 && !vertex0.value.match(tmp16))
                            {
                               break sourceOrDestination0;
                            }
                            if (tmp16.getTermType() == IStrategoTerm.APPL)
                            {
                               if (Main._consVarRef_1 == ((IStrategoAppl)tmp16).getConstructor())
                               {
                                  IStrategoTerm tmp17 = ((IStrategoList)tmp15).tail();
                                  if (tmp17.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmp17).isEmpty())
                                  {
                                     IStrategoTerm where0 = term;

                                     term = where0;

                                     // For other names lifted1 succeeds but leaves error_message0
                                     // empty, so invoke falls through; for example, a two-argument
                                     // call with another name then fails the MATCHNUM test for
                                     // having more than one argument and ends at the Cast test.
                                     get_$Graph$Table_restriction_0_0_lifted1 tmp18 = new get_$Graph$Table_restriction_0_0_lifted1();
                                     tmp18.functionname4 = functionname4;
                                     tmp18.functionnameq0 = functionnameq0;
                                     tmp18.e55 = e55;
                                     tmp18.vertex0 = vertex0;
                                     tmp18.edge0 = edge0;
                                     tmp18.error_message0 = error_message0;

                                     term = with_1_1.instance.invoke(context, term, tmp18, trans.constCons106);
                                     if (term != null && error_message0.value != null)
                                     {
                                        term = error_message0.value;
                                        break success0;
                                     }
                                  }
                               }
                            }
                         }
                      }
                   }
                }
             }
          }
       }
    }
    }

    term = fail0;
    IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Path nodes always get the fixed message const306, attached to the Path node.
    if (cons3 == Main._consPath_3)
    {
       IStrategoTerm where0 = term;

       term = to_error_message_0_1.instance.invoke(context, where0, trans.const306);
       if (term != null) break success0;

       term = fail0;
    }

    // MATCHNUM check: FunctionCall(None, name, [arg]) with exactly one argument, whose normalized
    // Identifier string equals "MATCHNUM" exactly; the error points at the whole call held in
    // tmp17.
    if (cons3 == Main._consFunctionCall_3)
    {
       IStrategoTerm tmp17 = term;
       IStrategoTerm tmp18 = term.getSubterm(0);
       if (tmp18.getTermType() == IStrategoTerm.APPL)
       {
          if (Main._consNone_0 == ((IStrategoAppl)tmp18).getConstructor())
          {
             IStrategoTerm functionname5 = term.getSubterm(1);
             IStrategoTerm tmp20 = term.getSubterm(2);
             if (tmp20.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp20).isEmpty())
             {
                IStrategoTerm tmp21 = ((IStrategoList)tmp20).tail();
                if (tmp21.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmp21).isEmpty())
                {
                   // If norm_identifier_0_0 fails or does not return an Identifier, this
                   // alternative is skipped rather than failing the strategy.
                   term = norm_identifier_0_0.instance.invoke(context, functionname5);
                   if (term != null && term.getTermType() == IStrategoTerm.APPL)
                   {
                      if (Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
                      {
                         IStrategoTerm tmp22 = term.getSubterm(0);
                         if (tmp22.getTermType() == IStrategoTerm.STRING)
                         {
                            if ("MATCHNUM".equals(((IStrategoString)tmp22).stringValue()))
                            {
                               term = to_error_message_0_1.instance.invoke(context, tmp17, trans.const307);
                               if (term != null) break success0;
                            }
                         }
                      }
                   }
                }
             }
          }
       }
       term = fail0;
    }

    // GraphTable check: child 1 must be GraphPattern(PathPatternList(patterns), ...) and child 2
    // must be GraphTableShape(Some(shape), ...); a shape that is not wrapped in Some never
    // triggers this error.
    if (cons3 == Main._consGraphTable_3)
    {
       IStrategoTerm tmp23 = term.getSubterm(1);
       if (tmp23.getTermType() == IStrategoTerm.APPL)
       {
          if (Main._consGraphPattern_3 == ((IStrategoAppl)tmp23).getConstructor())
          {
             IStrategoTerm tmp24 = tmp23.getSubterm(0);
             if (tmp24.getTermType() == IStrategoTerm.APPL)
             {
                if (Main._consPathPatternList_1 == ((IStrategoAppl)tmp24).getConstructor())
                {
                   IStrategoTerm patterns0 = tmp24.getSubterm(0);
                   IStrategoTerm tmp25 = term.getSubterm(2);
                   if (tmp25.getTermType() == IStrategoTerm.APPL)
                   {
                      if (Main._consGraphTableShape_2 == ((IStrategoAppl)tmp25).getConstructor())
                      {
                         IStrategoTerm tmp26 = tmp25.getSubterm(0);
                         if (tmp26.getTermType() == IStrategoTerm.APPL)
                         {
                            if (Main._consSome_1 == ((IStrategoAppl)tmp26).getConstructor())
                            {
                               IStrategoTerm tmps0 = tmp26.getSubterm(0);
                               // For example, two path patterns give length 2, so a
                               // OneRowPerVertex or OneRowPerStep shape gets message const282
                               // attached to the shape node; with one pattern nothing is reported
                               // here and control moves on.
                               term = length_0_0.instance.invoke(context, patterns0);
                               // the rows clause is rejected unless there is exactly one path pattern
                               if (term != null && (term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()))
                               {
                                  term = tmps0;

                                  IStrategoConstructor cons4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                                  if (cons4 == Main._consOneRowPerVertex_1 || cons4 == Main._consOneRowPerStep_3)
                                  {
                                     term = to_error_message_0_1.instance.invoke(context, tmps0, trans.const282);
                                     if (term != null) break success0;
                                  }
                               }
                            }
                         }
                      }
                   }
                }
             }
          }
       }
       term = fail0;
    }

    // Cast is the last alternative and has no fallback: any other node, or a Cast that fails one
    // of the steps below, makes the whole strategy fail with null.
    if (cons3 != Main._consCast_2)
    {
       context.popOnFailure();
       return null;
    }
    // Only the Cast's second child is examined; its upper-cased form is what the substring test
    // sees, while the error is attached to the child as it was.
    IStrategoTerm tmp29 = term.getSubterm(1);
    IStrategoTerm where0 = tmp29;

    term = upper_case_0_0.instance.invoke(context, tmp29);
    if (term == null)
    {
       context.popOnFailure();
       return null;
    }

    // is_substring_1_0 receives lifted2 as its strategy parameter; its result is discarded, and
    // only its success decides whether message const309 is produced.
    term = is_substring_1_0.instance.invoke(context, term, get_$Graph$Table_restriction_0_0_lifted2.instance);
    if (term == null)
    {
       context.popOnFailure();
       return null;
    }

    term = where0;

    term = to_error_message_0_1.instance.invoke(context, term, trans.const309);
    if (term == null)
    {
       context.popOnFailure();
       return null;
    }
    }
    // Reached by each break from success0 and by a Cast that passes every step above.
    context.popOnSuccess();
    return term;
  }

}
