passed=0 failed=0
check() { # opening balance, lines, output
	out=$(printf "$2" | java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Server $1 2>&1 | sed 1d)
	[ "$out" = "$(printf "$3")" ] && ((++passed)) || { ((++failed)); echo "FAIL: $out"; }
}
check "" "a banditon" "[Bandit] ERRORE SISTEMA VAULT-ICONOMY\na: ERRORE SISTEMA VAULT-ICONOMY"
check 150 "a banditon\na banditon\na banditoff\na banditon\na banditoff" "a: Bandit On avviato\na: Sei già un bandito!\na: Non hai abbastanza soldi per avviare Bandit!\na: Non sei un Bandito!"
check 100 "a banditon\na banditstatus\na banditoff\na banditstatus" "a: Bandit On avviato\na: Sei mascherato da Bandito!\na: Non sei mascherato da Bandito!"
check 0 "a banditcost\nconsole banditcost" "a: Avviare Bandit costa 100\nconsole: Bandit è solo per i giocatori!"
check 100 "a banditon\nb kill a\nb banditon\nb kill a\na banditoff\nb kill a\nb died" "a: Bandit On avviato\na è stato ammazzato da b mentre era un Bandito!\nb: Bandit On avviato\nUn Bandito ha ucciso a\nUn Bandito ha ucciso a\nb died"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
