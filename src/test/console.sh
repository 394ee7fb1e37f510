# Runs the console on typed lines; the update server is a file.
d=$(mktemp -d) p=0 f=0
echo 1.0 >$d/123; mkdir $d/n; echo 2 >$d/n/123
run() { o=$(printf "$2" | java -Dfile.encoding=UTF-8 -Dbelderel.update-url=file:$d/$1 -cp target/classes:stubs/target/classes org.bukkit.Bukkit 2>&1) || { echo "FAIL: exit $?"; f=$((f+1)); }; }
has() { for e; do if echo "$o" | grep -qF -- "$e"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $e"; fi; done; }
run '' 'join Alex\ntick 1\nAlex /belderel\nAlex /shop\nAlex /funktion\ntick 20\nstop\n'
has 'up to date' 'Name=6' ' Alex=5' 'Coins=4' 'Rank=2' 'server.example=0' 'Alex: §2Ti§rmeCave' 'Alex: Ti§2me§rCave' \
  'Alex < §2BeldeRel §rVersion 1.0' 'Alex < §2Shop: §rserver.example/shop' 'Alex < §2BeldeRel funktioniert!'
run n/ 'join Alex\ntick 381\n'
has 'has a update' 'Alex: §2Ti§rmeCave'
run x/ 'join Bob\n'
has 'check failed' ' Bob=5'
echo "$p passed, $f failed"
[ $f = 0 ]
